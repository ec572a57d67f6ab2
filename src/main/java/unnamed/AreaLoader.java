package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the region data and keeps the provinces once loaded, for every picker to share.
 */
public final class AreaLoader {

    private static final AreaLoader INSTANCE = new AreaLoader();
    private static List<AreaItem> provinces = new ArrayList<>();

    private AreaLoader() {
    }

    public static AreaLoader getInstance() {
        return INSTANCE;
    }

    /** Keeps the parsed provinces; a later call replaces them. */
    public static void init(List<AreaItem> parsed) {
        provinces = parsed != null ? parsed : new ArrayList<>();
    }

    /** The provinces in the JSON text (see AreaDataSource); an empty list when it is no such list. */
    public List<AreaItem> parse(String json) {
        try {
            List<AreaItem> parsed = new Gson().fromJson(json, new TypeToken<List<AreaItem>>() { }.getType());
            return parsed != null ? parsed : new ArrayList<>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public List<AreaItem> getProvinces() {
        return provinces;
    }
}
