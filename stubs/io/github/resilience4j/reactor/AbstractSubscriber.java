// Stand-in for the core API's Reactor support: only its presence is read, as the class literal in
// ReactorPublisherExtension's @Requires(classes).
package io.github.resilience4j.reactor;

public abstract class AbstractSubscriber {
}
