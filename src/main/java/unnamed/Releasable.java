package unnamed;

/**
 * Объект с освобождаемыми ресурсами.
 * 
 */
public interface Releasable {
	
	/**
	 * освобождает ресурсы
	 */
	void release();
	
}
