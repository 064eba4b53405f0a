// Stand-in for the core API's RxJava 2 support: only its presence is read, as the class literal in
// RxJava2PublisherExtension's @Requires(classes).
package io.github.resilience4j;

public abstract class AbstractSubscriber {
}
