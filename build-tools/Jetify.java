/*
 * Points served library classes that were built against the old Android support library at the AndroidX
 * classes the build has (what Gradle's Jetifier does for such AARs).
 *
 * `java build-tools/Jetify.java <classesDir> <package/prefix>...` rewrites, in every .class file under the
 * given package folders of <classesDir>, the support-library class names in the constant pool (class
 * references and descriptors) to their AndroidX names. The rest of each class file is copied unchanged; a
 * file without support-library names is left alone, so running it again changes nothing.
 * Used for SmartRefreshLayout 2.x (io.github.scwang90), whose published AARs name android.support classes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Jetify {
  // longer (more specific) prefixes first
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v4/content/", "androidx/core/content/"},
    {"android/support/v4/graphics/", "androidx/core/graphics/"},
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
  };

  public static void main(String[] a) throws IOException {
    Path classes = Path.of(a[0]);
    int n = 0;
    for (int i = 1; i < a.length; i++) {
      Path dir = classes.resolve(a[i]);
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path p : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
          byte[] in = Files.readAllBytes(p);
          byte[] out = rewrite(in);
          if (out != null) {
            Files.write(p, out);
            n++;
          }
        }
      }
    }
    System.out.println("[jetify] " + n + " class files pointed at AndroidX");
  }

  /** The class file with its constant pool rewritten, or null when it names no support-library class. */
  static byte[] rewrite(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bos);
    out.writeInt(in.readInt());        // magic
    out.writeShort(in.readUnsignedShort());   // minor
    out.writeShort(in.readUnsignedShort());   // major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {   // Utf8: class names here are ASCII, so ISO-8859-1 maps the bytes one to one
          byte[] bytes = new byte[in.readUnsignedShort()];
          in.readFully(bytes);
          String s = new String(bytes, StandardCharsets.ISO_8859_1);
          String t = map(s);
          if (!t.equals(s)) { changed = true; bytes = t.getBytes(StandardCharsets.ISO_8859_1); }
          out.writeShort(bytes.length);
          out.write(bytes);
          break;
        }
        case 3: case 4: copy(in, out, 4); break;
        case 5: case 6: copy(in, out, 8); i++; break;
        case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
        case 9: case 10: case 11: case 12: case 17: case 18: copy(in, out, 4); break;
        case 15: copy(in, out, 3); break;
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    if (!changed) return null;
    out.write(in.readAllBytes());
    out.flush();
    return bos.toByteArray();
  }

  static String map(String s) {
    if (!s.contains("android/support/")) return s;
    for (String[] m : MAP) s = s.replace(m[0], m[1]);
    return s;
  }

  static void copy(DataInputStream in, DataOutputStream out, int n) throws IOException {
    byte[] buf = new byte[n];
    in.readFully(buf);
    out.write(buf);
  }
}
