package unnamed;

/** A list item that names its own adapter view type. */
public interface ItemTypeProvider {
    int getItemType();
}
