package example;

import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.micronaut.context.ApplicationContext;

public class Main {

    public static void main(String[] args) {
        try (ApplicationContext context = ApplicationContext.run()) {
            System.out.println("publisher extension: " + context.getBean(PublisherExtension.class).getClass().getSimpleName());
        }
    }
}
