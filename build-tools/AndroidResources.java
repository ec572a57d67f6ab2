/*
 * Android resource step for a Maven-only build (no Gradle, no Android SDK).
 *
 * Run by exec-maven-plugin in generate-sources as a single-file Java program
 * (`java build-tools/AndroidResources.java key=value ...`); uses only the JDK and /usr/bin/aapt2.
 *
 *  1. explodes every AAR (lists written by maven-dependency-plugin:build-classpath) under workDir/aar/;
 *     copies classes.jar (+ libs/*.jar) of main-scope AARs into target/classes and of test-only AARs into
 *     target/test-classes, so javac, kotlinc, surefire and Robolectric all see them;
 *  2. inlines aapt2 <macro> resources (material >= 1.9 uses them; Debian's aapt2 2.19 predates them);
 *  3. builds a small "framework supplement" apk (package android, id 0x01) declaring the public framework
 *     symbols that exist in android-all (SDK 35) but not in Debian's framework-res.apk (API 29), with their
 *     real ids, so library resources that use e.g. android:lStar or @android:color/system_* link unchanged;
 *  4. merges the manifests (app + <application> children and permissions of the AARs, ${applicationId});
 *  5. aapt2 compile (per AAR, cached) + aapt2 link (libraries as overlays in dependency order, app last)
 *     -> resources.ap_, R.txt and the app's R.java;
 *     (app resources: several folders, comma-separated, e.g. stubs/res then src/main/res; extraRPackages get a
 *     copy of the app's R through aapt2 --extra-packages);
 *  6. writes an R.java for every library package from that library's R.txt with the final ids of the app
 *     (what AGP does for non-namespaced libraries; the AARs' classes.jar read these fields at run time);
 *  7. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Every step reads its settings through arg(), so main must fill opt from the command line before
 * any other call; the steps share files under workDir and must run in the order main calls them.
 */
public class AndroidResources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  /**
   * Parsed key=value arguments in the order given; a key given twice keeps its last value.
   */
  static Map<String, String> opt = new LinkedHashMap<>();

  /**
   * A required argument: if it is absent, the run stops with an IllegalArgumentException that
   * names the key.
   */
  static String arg(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  /**
   * An optional argument, with def used when the key was not given.
   */
  static String arg(String k, String def) { return opt.getOrDefault(k, def); }

  /**
   * One library archive: file is the .aar as listed, name is unique among all AARs and names its
   * folders, dir is its exploded copy under workDir/aar, and testOnly sends its classes to the
   * test output; flat() is its cached aapt2 compile output.
   */
  record Aar(Path file, String name, Path dir, boolean testOnly) {
    Path res() { return dir.resolve("res"); }
    Path flat(Path work) { return work.resolve("compiled").resolve(name + ".zip"); }
  }

  public static void main(String[] args) throws Exception {
    // Splits at the first '=' only, so a value may itself contain '=' (e.g. "appRes=a,b=c" gives
    // key appRes, value "a,b=c").
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // Start time for the elapsed seconds printed in the summary line.
    long t0 = System.nanoTime();
    Path work = Path.of(arg("workDir"));
    Files.createDirectories(work);
    String aapt2 = arg("aapt2", "aapt2");
    Path frameworkRes = Path.of(arg("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    // fail() exits the JVM with status 1, so the Maven execution fails here before any work is
    // done.
    if (!Files.isRegularFile(frameworkRes))
      fail(frameworkRes + " missing: apt-get install aapt android-framework-res");
    String appPackage = arg("appPackage");

    // ---- 1. AARs -----------------------------------------------------------------------------
    List<Path> all = readPathList(Path.of(arg("aarsAll")));
    // A HashSet of Path, so an AAR counts as main-scope only if aarsMain spells its path exactly
    // as aarsAll does; any other is treated as test-only.
    Set<Path> main = new HashSet<>(readPathList(Path.of(arg("aarsMain"))));
    List<Aar> aars = new ArrayList<>();
    Set<String> names = new HashSet<>();
    for (Path f : all) {
      // Strips only a trailing ".aar" (e.g. "core-1.12.0.aar" gives "core-1.12.0").
      String name = f.getFileName().toString().replaceFirst("\\.aar$", "");
      // A second archive with the same file name gets "-" plus the first 8 hex digits of the SHA-1
      // of its full path, so the two exploded folders and compiled zips never collide; the first
      // one listed keeps the plain name.
      if (!names.add(name)) name = name + "-" + sha1(f.toString()).substring(0, 8);
      aars.add(new Aar(f, name, work.resolve("aar").resolve(name), !main.contains(f)));
    }
    Path classes = Path.of(arg("classesDir")), testClasses = Path.of(arg("testClassesDir"));
    // Must run before inlineMacros, the manifest merge and the compile step, which all read the
    // exploded folders and the .exploded stamp it writes.
    for (Aar a : aars) explode(a, a.testOnly ? testClasses : classes);

    // ---- 2. <macro> inlining ----------------------------------------------------------------
    inlineMacros(aars);

    // ---- 3. framework supplement -------------------------------------------------------------
    Path supplement = frameworkSupplement(aapt2, frameworkRes, Path.of(arg("androidAll")), work);

    // ---- 4. manifest ---------------------------------------------------------------------------
    Path mergedManifest = work.resolve("AndroidManifest.xml");
    // Reads each AAR's exploded AndroidManifest.xml, so explode must already have run.
    mergeManifests(Path.of(arg("appManifest")), aars, appPackage, mergedManifest);

    // ---- assets ----------------------------------------------------------------------------------
    Path assets = work.resolve("assets");
    // Rebuilt from empty on each run so assets dropped from a library or the app do not linger.
    deleteTree(assets);
    Files.createDirectories(assets);
    // Copied in list order with overwrite, then the app's assets last, so an app asset replaces a
    // library asset of the same path.
    for (Aar a : aars) copyTree(a.dir.resolve("assets"), assets);
    copyTree(Path.of(arg("appAssets", "src/main/assets")), assets);

    // ---- 5. aapt2 compile + link ----------------------------------------------------------------
    Files.createDirectories(work.resolve("compiled"));
    // Order of this list is the order of the -R flags, where a later entry wins.
    List<Path> overlays = new ArrayList<>();
    // the pom lists dependents before their dependencies (Maven keeps that order); aapt2 lets the last -R win,
    // so overlays go from lowest to highest priority: deepest library first, the app's own res last
    List<Aar> byPriority = new ArrayList<>(aars);
    Collections.reverse(byPriority);
    for (Aar a : byPriority) {
      // AARs with no regular file under res/ get no overlay at all.
      if (!hasFiles(a.res())) continue;
      Path flat = a.flat(work);
      // Recompiles only when the cached zip is missing or older than the .exploded stamp, which
      // explode rewrites after unpacking and inlineMacros touches after editing res files.
      if (!Files.exists(flat) || Files.getLastModifiedTime(flat).compareTo(Files.getLastModifiedTime(a.dir.resolve(".exploded"))) < 0)
        run(aapt2, "compile", "--dir", a.res().toString(), "-o", flat.toString());
      overlays.add(flat);
    }
    // appRes: one or more folders, comma-separated, in rising priority (e.g. the stand-ins' res, then the app's)
    int nRes = 0;
    // Unlike library zips, app folders are deleted and recompiled on every run; folders without
    // files are skipped and do not use up a number, so the zips stay app0.zip, app1.zip, ... in
    // the order given.
    for (String dir : arg("appRes", "src/main/res").split(",")) {
      Path appRes = Path.of(dir.trim());
      if (!hasFiles(appRes)) continue;
      Path flat = work.resolve("compiled").resolve("app" + (nRes++) + ".zip");
      Files.deleteIfExists(flat);
      run(aapt2, "compile", "--dir", appRes.toString(), "-o", flat.toString());
      overlays.add(flat);
    }
    Path apk = work.resolve("resources.ap_");
    Path rTxt = work.resolve("R.txt");
    Path rApp = Path.of(arg("rAppDir"));
    deleteTree(rApp);
    // Cleared first so an R.java left from an earlier appPackage does not stay on the source path.
    Files.createDirectories(rApp);
    // The real framework is included first and the supplement second; --auto-add-overlay lets an
    // overlay define resources that no earlier input declared.
    List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(),
        "--manifest", mergedManifest.toString(),
        "-I", frameworkRes.toString(), "-I", supplement.toString(),
        "--auto-add-overlay", "--no-version-vectors",
        "--min-sdk-version", arg("minSdk"), "--target-sdk-version", arg("targetSdk"),
        "--version-code", arg("versionCode", "1"), "--version-name", arg("versionName", "1.0"),
        "--java", rApp.toString(), "--custom-package", appPackage,
        "--output-text-symbols", rTxt.toString(), "-A", assets.toString()));
    // packages whose R is a copy of the app's (source modules, code that reads app ids through another package)
    String extra = arg("extraRPackages", "").replace(',', ':').replaceAll("\\s", "");
    // Normalises the list to aapt2's colon form, e.g. "a.b, c.d" becomes "a.b:c.d".
    if (!extra.isEmpty()) { link.add("--extra-packages"); link.add(extra); }
    // Deepest library first, the app's folders last, as built above.
    for (Path o : overlays) { link.add("-R"); link.add(o.toString()); }
    run(link.toArray(new String[0]));

    // ---- 6. R classes for library packages ----------------------------------------------------
    Path rLibs = Path.of(arg("rLibDir"));
    // Cleared so R classes of libraries no longer in the build disappear.
    deleteTree(rLibs);
    // Needs the R.txt just written by the link, since library fields take the app's final ids.
    int nLibR = writeLibraryRs(aars, rTxt, appPackage, rLibs);

    // ---- 7. test_config.properties ------------------------------------------------------------
    Path cfg = Path.of(arg("testConfigDir")).resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    // Absolute paths, so the properties read the same whatever directory the tests run in.
    p.setProperty("android_merged_manifest", mergedManifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    // Properties.store escapes the values and writes the given text as a leading comment.
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by build-tools/AndroidResources.java"); }

    // The test-only count comes from the Aar records, not from the aarsMain list.
    System.out.printf("[android] %d AARs (%d test-only), %d resource overlays, %d library R classes, %s (%.1fs)%n",
        aars.size(), aars.stream().filter(Aar::testOnly).count(), overlays.size(), nLibR, apk,
        (System.nanoTime() - t0) / 1e9);
  }

  // ------------------------------------------------------------------------------------------------
  static List<Path> readPathList(Path f) throws IOException {
    // A missing list file or one with only blanks gives an empty list, not an error.
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    // Entries are split on the platform path separator (':' on Unix), trimmed, and empty pieces
    // between separators dropped.
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
        .map(Path::of).collect(Collectors.toList());
  }

  /**
   * The exploded folder is reused while its .exploded stamp is at least as new as the .aar;
   * otherwise it is wiped and unpacked again.
   */
  static void explode(Aar a, Path classesOut) throws IOException {
    Path stamp = a.dir.resolve(".exploded");
    boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(a.file)) >= 0;
    if (!fresh) {
      deleteTree(a.dir);
      Files.createDirectories(a.dir);
      unzip(a.file, a.dir, null);
      // The stamp is written only after a full unpack, so an interrupted unpack leaves no stamp
      // and the next run starts over.
      Files.writeString(stamp, a.file.toString());
    }
    // classes are copied on every run: `mvn clean` or the compiler may have emptied target/classes
    unzip(a.dir.resolve("classes.jar"), classesOut, AndroidResources::classEntryFilter);
    Path libs = a.dir.resolve("libs");
    if (Files.isDirectory(libs))
      try (Stream<Path> s = Files.list(libs)) {
        // Sorted, so the jars are copied in the same order on every run and the same one supplies
        // an entry that several contain.
        for (Path j : s.filter(x -> x.toString().endsWith(".jar")).sorted().collect(Collectors.toList()))
          unzip(j, classesOut, AndroidResources::classEntryFilter);
      }
  }

  /** keep a library's module-info and manifest out of target/classes (javac would treat the app as a module). */
  static boolean classEntryFilter(String name) {
    // Only signature files directly under META-INF are dropped: "META-INF/CERT.RSA" goes,
    // "META-INF/x/CERT.RSA" is kept.
    return !(name.endsWith("module-info.class") || name.equals("META-INF/MANIFEST.MF")
        || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
  }

  /**
   * A null filter passed to unzip accepts every entry.
   */
  interface EntryFilter { boolean accept(String name); }

  static void unzip(Path zip, Path out, EntryFilter filter) throws IOException {
    // A missing archive is ignored, e.g. an AAR without classes.jar or libs.
    if (!Files.exists(zip)) return;
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (filter != null && !filter.accept(n)) continue;
        Path t = out.resolve(n).normalize();
        // An entry whose normalised path lands outside out (e.g. "../x") aborts the whole unzip
        // with an IOException.
        if (!t.startsWith(out.normalize())) throw new IOException("bad zip entry " + n);
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        // Several jars can ship the same ServiceLoader file; existing lines stay first, new ones
        // are appended, and duplicates are dropped by the LinkedHashSet.
        if (n.startsWith("META-INF/services/") && Files.exists(t)) {   // merge ServiceLoader files
          Set<String> lines = new LinkedHashSet<>(Files.readAllLines(t));
          lines.addAll(Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")));
          Files.write(t, lines);
        } else if (!(Files.exists(t) && e.getSize() >= 0 && Files.size(t) == e.getSize()
            && Files.getLastModifiedTime(t).toMillis() >= e.getTime())) {   // unchanged: keep mtime for up-to-date checks
          // Skipped only when the target exists, the entry size is known (getSize() is -1 when the
          // stream does not say) and equal, and the target is not older; otherwise the entry
          // overwrites it.
          Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // ---- <macro> ------------------------------------------------------------------------------------
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * Pass one gathers every macro definition of every AAR into one map, so a reference may use a
   * definition from another library (a name defined twice keeps the last one found), and notes
   * each file that defines or uses a macro; pass two rewrites those files.
   */
  static void inlineMacros(List<Aar> aars) throws IOException {
    Map<String, String> macros = new HashMap<>();
    Map<Aar, List<Path>> touched = new LinkedHashMap<>();
    for (Aar a : aars) {
      if (!Files.isDirectory(a.res())) continue;
      try (Stream<Path> s = Files.walk(a.res())) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String t = Files.readString(f);
          // Once rewritten, a file holds neither marker, so a later run skips it, leaves touched
          // empty and triggers no recompile.
          if (!t.contains("<macro") && !t.contains("@macro/")) continue;
          touched.computeIfAbsent(a, k -> new ArrayList<>()).add(f);
          // Expects name as the only attribute, in double quotes; the raw body text between the
          // tags becomes the macro value.
          Matcher m = MACRO_DEF.matcher(t);
          while (m.find()) macros.put(m.group(1), m.group(2));
        }
      }
    }
    for (var e : touched.entrySet()) {
      for (Path f : e.getValue()) {
        String t = Files.readString(f);
        // Definitions are cut out together with the whitespace before them, then references are
        // expanded; an unknown name throws and stops the build.
        Files.writeString(f, expand(MACRO_DEF.matcher(t).replaceAll(""), macros, 0));
      }
      // the exploded copy changed: make step 5 recompile it
      Files.setLastModifiedTime(e.getKey().dir.resolve(".exploded"),
          java.nio.file.attribute.FileTime.fromMillis(System.currentTimeMillis()));
      // The count is the size of the shared map, so every AAR line prints the same total.
      System.out.println("[android] inlined " + macros.size() + " <macro> resources in " + e.getKey().name);
    }
  }

  /**
   * Each reference is replaced by the trimmed body of its macro, itself expanded first; a cycle
   * such as A to B to A passes depth 20 and throws instead of recursing forever.
   */
  static String expand(String s, Map<String, String> macros, int depth) {
    if (depth > 20) throw new IllegalStateException("macro recursion");
    Matcher m = MACRO_REF.matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("unknown @macro/" + m.group(1));
      // quoteReplacement keeps any '$' or '\' in a body literal instead of a group reference.
      m.appendReplacement(b, Matcher.quoteReplacement(expand(v.trim(), macros, depth + 1)));
    }
    m.appendTail(b);
    return b.toString();
  }

  // ---- framework supplement ------------------------------------------------------------------------
  static Path frameworkSupplement(String aapt2, Path frameworkRes, Path androidAll, Path work) throws Exception {
    Path dir = work.resolve("framework-supplement");
    Path apk = dir.resolve("framework-supplement.apk");
    // The built apk is reused only while it is newer than both android-all and framework-res.apk;
    // otherwise the whole folder is rebuilt.
    if (Files.exists(apk) && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(androidAll)) > 0
        && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(frameworkRes)) > 0) return apk;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    // public symbols of the API-29 framework-res.apk, and its type ids
    Map<String, Integer> typeIds = new HashMap<>();
    Set<String> have = new HashSet<>();
    // Expects lines like "type <name> id=<hex> ..." giving each type's id, and "resource 0x<id>
    // <type>/<name> ... PUBLIC" giving the public symbols.
    for (String l : runOut(aapt2, "dump", "resources", frameworkRes.toString())) {
      l = l.trim();
      String[] s = l.split(" ");
      if (l.startsWith("type ") && s.length > 2 && s[2].startsWith("id=")) typeIds.put(s[1], Integer.parseInt(s[2].substring(3), 16));
      if (l.startsWith("resource 0x") && l.endsWith(" PUBLIC")) have.add(s[2]);
    }
    // A TreeMap, so types are emitted in alphabetical order and the file is the same on every run;
    // each template declares the name with a neutral value.
    Map<String, String> defs = new TreeMap<>(Map.of(
        "attr", "<attr name=\"%s\"/>",                       // no format = any
        "color", "<color name=\"%s\">#00000000</color>",
        "dimen", "<dimen name=\"%s\">0dp</dimen>",
        "string", "<string name=\"%s\"></string>",
        "bool", "<bool name=\"%s\">false</bool>",
        "id", "<item type=\"id\" name=\"%s\"/>",
        "integer", "<integer name=\"%s\">0</integer>",
        "drawable", "<drawable name=\"%s\">#00000000</drawable>",
        "style", "<style name=\"%s\" parent=\"\"/>",
        "array", "<array name=\"%s\"/>"));
    StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    // The null parent means only android-all answers Class.forName, not this program's class path.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String t : defs.keySet()) {
        Class<?> c;
        // A type with no R class in android-all is skipped.
        try { c = Class.forName("android.R$" + t, false, cl); } catch (ClassNotFoundException e) { continue; }
        for (Field f : c.getFields()) {
          if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
          // R fields name styles with '_' where the resource has '.', e.g. Theme_Material gives
          // Theme.Material.
          String name = t.equals("style") ? f.getName().replace('_', '.') : f.getName();
          int id = f.getInt(null);
          // skip what API 29 has, and flagged/staged ids outside the framework's normal type ids
          if (have.contains(t + "/" + name) || (id >>> 24) != 1
              || !Integer.valueOf((id >> 16) & 0xff).equals(typeIds.get(t))) continue;
          x.append("  ").append(String.format(defs.get(t), name)).append('\n');
          // The public declaration pins the symbol to the same id as in android-all, so linked
          // code reads the real value.
          x.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, name, id));
          n++;
        }
      }
    }
    x.append("</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), x);
    // The package name "android" makes @android: references resolve into this apk as well.
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    run(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString());
    // -x builds the apk with package id 0x01, the framework's, which the pinned ids need.
    run(aapt2, "link", "-x", "--manifest", dir.resolve("AndroidManifest.xml").toString(), "-o", apk.toString(),
        dir.resolve("res.zip").toString());
    System.out.println("[android] framework supplement: " + n + " public symbols of " + androidAll.getFileName()
        + " missing from " + frameworkRes.getFileName());
    return apk;
  }

  // ---- manifest ----------------------------------------------------------------------------------------
  static void mergeManifests(Path appManifest, List<Aar> aars, String appPackage, Path out) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness is what makes the getAttributeNS and setAttributeNS calls below see
    // android: and tools: attributes.
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(appManifest.toFile());
    Element root = doc.getDocumentElement();
    // The package attribute is filled from appPackage only when the app manifest has none.
    if (root.getAttribute("package").isEmpty()) root.setAttribute("package", appPackage);
    Element app = firstChild(root, "application");
    // An application element is created if absent, because library permissions are inserted before
    // it and library components appended to it.
    if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
    // Inserted as the manifest's first child, only when the app declares no uses-sdk of its own.
    if (firstChild(root, "uses-sdk") == null) {
      Element sdk = doc.createElement("uses-sdk");
      sdk.setAttributeNS(ANDROID_NS, "android:minSdkVersion", arg("minSdk"));
      sdk.setAttributeNS(ANDROID_NS, "android:targetSdkVersion", arg("targetSdk"));
      root.insertBefore(sdk, root.getFirstChild());
    }
    for (Aar a : aars) {
      // Test-only libraries contribute nothing to the manifest.
      if (a.testOnly) continue;
      Path m = a.dir.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Element lib = dbf.newDocumentBuilder().parse(m.toFile()).getDocumentElement();
      for (Element e : children(lib)) {
        String tag = e.getTagName();
        // Top-level declarations are matched by tag and android:name; the first one seen wins, and
        // the app's own were loaded first.
        if (tag.equals("uses-permission") || tag.equals("uses-permission-sdk-23") || tag.equals("permission")
            || tag.equals("uses-feature")) {
          if (find(root, tag, e) == null) root.insertBefore(doc.importNode(e, true), app);
        } else if (tag.equals("application")) {
          NamedNodeMap attrs = e.getAttributes();      // e.g. android:appComponentFactory from androidx.core
          for (int i = 0; i < attrs.getLength(); i++) {
            Attr at = (Attr) attrs.item(i);
            // An attribute the application already has, from the app or an earlier library, is
            // never overwritten.
            if (ANDROID_NS.equals(at.getNamespaceURI()) && !app.hasAttributeNS(ANDROID_NS, at.getLocalName()))
              app.setAttributeNS(ANDROID_NS, "android:" + at.getLocalName(), at.getValue());
          }
          for (Element c : children(e)) {
            // A new component is appended whole; an existing one not marked tools:node="remove"
            // gains only the child elements it lacks.
            Element existing = find(app, c.getTagName(), c);
            if (existing == null) app.appendChild(doc.importNode(c, true));
            else if (!"remove".equals(existing.getAttributeNS(TOOLS_NS, "node")))
              for (Element cc : children(c))          // e.g. several libraries add meta-data to InitializationProvider
                if (find(existing, cc.getTagName(), cc) == null) existing.appendChild(doc.importNode(cc, true));
          }
        }
      }
    }
    // drop what the app removes with tools:node="remove", then all tools: attributes
    for (Element e : descendants(root))
      if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) e.getParentNode().removeChild(e);
    for (Element e : descendants(root)) {
      NamedNodeMap attrs = e.getAttributes();
      // Walks backwards because removing an attribute shifts the later indexes of the
      // NamedNodeMap.
      for (int i = attrs.getLength() - 1; i >= 0; i--) {
        Attr at = (Attr) attrs.item(i);
        if (TOOLS_NS.equals(at.getNamespaceURI())) e.removeAttributeNode(at);
        else at.setValue(at.getValue().replace("${applicationId}", appPackage));
      }
    }
    for (Element e : descendants(root))                 // let the transformer indent from scratch
      for (Node n = e.getFirstChild(); n != null; ) {
        Node next = n.getNextSibling();
        if (n.getNodeType() == Node.TEXT_NODE && n.getTextContent().isBlank()) e.removeChild(n);
        n = next;
      }
    // descendants() does not include the root itself, so its own blank text is stripped here.
    for (Node n = root.getFirstChild(); n != null; ) {
      Node next = n.getNextSibling();
      if (n.getNodeType() == Node.TEXT_NODE && n.getTextContent().isBlank()) root.removeChild(n);
      n = next;
    }
    // With the blank text nodes gone, the INDENT setting lays the whole file out afresh.
    var tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.INDENT, "yes");
    Files.createDirectories(out.getParent());
    tf.transform(new DOMSource(doc), new StreamResult(out.toFile()));
  }

  /**
   * Direct children only; null when no child has that tag.
   */
  static Element firstChild(Element p, String tag) {
    for (Element e : children(p)) if (e.getTagName().equals(tag)) return e;
    return null;
  }

  /**
   * Matches on tag plus android:name; a missing attribute reads as "", so two same-tag elements
   * without android:name count as the same.
   */
  static Element find(Element parent, String tag, Element like) {
    String name = like.getAttributeNS(ANDROID_NS, "name");
    for (Element e : children(parent))
      if (e.getTagName().equals(tag) && e.getAttributeNS(ANDROID_NS, "name").equals(name)) return e;
    return null;
  }

  /**
   * Element children in document order; text and comment nodes are left out.
   */
  static List<Element> children(Element p) {
    List<Element> l = new ArrayList<>();
    for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  /**
   * Pre-order: each element comes before its own descendants.
   */
  static List<Element> descendants(Element p) {
    List<Element> l = new ArrayList<>();
    for (Element c : children(p)) { l.add(c); l.addAll(descendants(c)); }
    return l;
  }

  // ---- library R classes ------------------------------------------------------------------------------
  static int writeLibraryRs(List<Aar> aars, Path appRTxt, String appPackage, Path outDir) throws Exception {
    // An R.txt line is "<kind> <type> <name> <value>"; the limit of 4 keeps a styleable array "{
    // 0x..., 0x... }" whole as the value.
    Map<String, String> ids = new HashMap<>();    // "type name" -> value as written in R.txt
    Map<String, String> kinds = new HashMap<>();  // "type name" -> int | int[]
    for (String l : Files.readAllLines(appRTxt)) {
      String[] s = l.split(" ", 4);
      if (s.length < 4) continue;
      ids.put(s[1] + " " + s[2], s[3]);
      kinds.put(s[1] + " " + s[2], s[0]);
    }
    // Sorted maps and sets give the same R.java text on every run; AARs that share a package fill
    // one R class.
    Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();  // pkg -> type -> names
    for (Aar a : aars) {
      Path rtxt = a.dir.resolve("R.txt");
      // Libraries without resources ship an empty or no R.txt and get no R class.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = packageOf(a.dir.resolve("AndroidManifest.xml"));
      // The app package and extraRPackages already receive their R from aapt2 at link, so writing
      // a second one here would duplicate it.
      if (pkg == null || pkg.equals(appPackage) || Arrays.asList(arg("extraRPackages", "").split("\\s*,\\s*")).contains(pkg)) continue;
      var types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
      int unlinked = 0;
      for (String l : Files.readAllLines(rtxt)) {
        String[] s = l.split(" ", 4);
        if (s.length < 4) continue;
        // Only the name is taken from the library's R.txt; its id comes from the app's R.txt, and
        // names the link did not produce are counted and left out.
        if (!ids.containsKey(s[1] + " " + s[2])) { unlinked++; continue; }   // e.g. an old support-library symbol
        types.computeIfAbsent(s[1], k -> new TreeSet<>()).add(s[2]);
      }
      if (unlinked > 0) System.out.println("[android] note: " + a.name + ": " + unlinked + " R.txt symbols not linked (left out of its R)");
    }
    for (var pe : byPackage.entrySet()) {
      StringBuilder b = new StringBuilder();
      b.append("/* generated by build-tools/AndroidResources.java from the library's R.txt and the app's ids */\n");
      b.append("package ").append(pe.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (var te : pe.getValue().entrySet()) {
        b.append("  public static final class ").append(te.getKey()).append(" {\n    private ").append(te.getKey()).append("() {}\n");
        for (String name : te.getValue()) {
          String key = te.getKey() + " " + name;
          // int[] entries are written as the app's array initializer text, unchanged.
          if (kinds.get(key).equals("int[]"))
            b.append("    public static final int[] ").append(name).append(" = ").append(ids.get(key)).append(";\n");
          else
            b.append("    public static final int ").append(name).append(" = ").append(ids.get(key)).append(";\n");
        }
        b.append("  }\n");
      }
      b.append("}\n");
      // E.g. package a.b gives outDir/a/b/R.java.
      Path f = outDir.resolve(pe.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, b);
    }
    // The number of library packages that got an R class.
    return byPackage.size();
  }

  static String packageOf(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    // The regex takes the package attribute of the first <manifest> tag; null when the file or the
    // attribute is missing.
    Matcher m = Pattern.compile("<manifest[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---- utilities -----------------------------------------------------------------------------------------
  static boolean hasFiles(Path dir) throws IOException {
    // True only when some regular file lies at any depth; a tree of empty folders counts as empty.
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    // Files.walk lists a folder before its contents, so each target folder exists before its files
    // are copied over any existing ones.
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before parents, so each folder is already empty when it is
      // deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void run(String... cmd) throws Exception {
    // stderr is merged into stdout and read to the end before waitFor, so the child cannot stall
    // on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.out.println(out);
      // Output is shown only on failure, and three or more consecutive "-R path" pairs shrink to
      // "-R ... " so the message stays short.
      fail(String.join(" ", cmd).replaceAll("(-R \\S+ ){3,}", "-R ... ") + " -> exit " + rc);
    }
  }

  static List<String> runOut(String... cmd) throws Exception {
    // Only stdout is returned as lines; stderr is thrown away, and a non-zero exit fails the
    // build.
    Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    List<String> lines = new BufferedReader(new InputStreamReader(p.getInputStream())).lines().collect(Collectors.toList());
    if (p.waitFor() != 0) fail(String.join(" ", cmd) + " failed");
    return lines;
  }

  static String sha1(String s) throws Exception {
    byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
    StringBuilder b = new StringBuilder();
    // Two lowercase hex digits per byte, 40 characters for SHA-1.
    for (byte x : d) b.append(String.format("%02x", x));
    return b.toString();
  }

  static void fail(String msg) {
    System.err.println("[android] ERROR: " + msg);
    // Exits at once, so no caller runs past a failure.
    System.exit(1);
  }
}
