package unnamed;

/**
 * A scanned goods code.
 */
public class CodeEntity {
    public String code;
}
