/*
 * Abstract BoxBase subclass annotated with BoxTag tags 0 and adding no members.
 */
package unnamed;

@BoxTag(tags = 0)
public abstract class AbstractTaggedBox extends BoxBase {
}
