/*
 * Subclasses supply openStream, which open returns unchanged; close ignores any opened stream and
 * only calls tm2.d().a().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class InputStreamOpener implements mm2 {

    @Override
    public void close() {
        tm2.d().a();
    }

    @Override
    public InputStream open() throws IOException {
        return openStream();
    }

    public abstract InputStream openStream() throws IOException;
}
