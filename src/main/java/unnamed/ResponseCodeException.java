/*
 * An IOException that carries an HTTP status code together with the request and response headers.
 * The message embeds all three, and both header maps are copied into new maps with new value
 * lists, so later changes to the caller's maps or lists do not show through.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseCodeException extends IOException {

    public final int statusCode;

    public final Map<String, List<String>> requestHeaders;
    public final Map<String, List<String>> responseHeaders;

    public ResponseCodeException(int i, Map<String, List<String>> map,
                                 Map<String, List<String>> map2) {
        // The message is formatted from the caller's maps, before they are copied.
        super(FileDownloadUtils.formatString("response code error: %d, \n request headers: %s \n response headers: %s",
                i, map, map2));
        this.statusCode = i;
        this.requestHeaders = copyHeaders(map);
        this.responseHeaders = copyHeaders(map2);
    }

    public static Map<String, List<String>> copyHeaders(Map<String, List<String>> map) {
        Map map2 = new HashMap();
        // A null map throws NullPointerException here. Each value list is copied shallowly, so the
        // header strings themselves are shared.
        for (Map.Entry entry : map.entrySet()) {
            map2.put((String) entry.getKey(), new ArrayList((List) entry.getValue()));
        }
        return map2;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
