package unnamed;

public interface DatabaseTask<T> {
    T execute(DatabaseConnection<T> connection);
}
