package database;

/**
 * Holds an integer key and a label.
 */
public abstract class IntKey {

    /**
     * Key and label are fixed at construction; the constructor accepts null for either.
     */
    public final Integer key;
    public final String label;

    public IntKey(Integer key, String label) {
        this.key = key;
        this.label = label;
    }

    public abstract Message2 create(ParseContext parent, String s, int offset, int length);

    /**
     * @return integer key
     */
    public Integer getKey() {
        return key;
    }
}
