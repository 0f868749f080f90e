package app;

/**
 * The application's singleton component as GeneratedComponentApplication sees it (SingletonComponent implements it).
 */
public interface ApplicationComponent extends dagger.hilt.components.SingletonComponent {
}
