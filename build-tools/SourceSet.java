/*
 * The main source set of a build that takes the first commit's code in gradually.
 *
 * `java build-tools/SourceSet.java <src> <list> <out>` copies every file under <src> into <out>, less the
 * files that <list> names (one path relative to <src> a line; blank lines and lines starting with # are
 * skipped). Files that are unchanged keep their copy (and its time), files no longer in the set are deleted,
 * so the compilers see exactly the set. kotlin-maven-plugin has no per-file excludes; javac shares the copy.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceSet {
  public static void main(String[] a) throws IOException {
    Path src = Path.of(a[0]), list = Path.of(a[1]), out = Path.of(a[2]);
    Set<String> left = new HashSet<>();
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) {
        l = l.strip();
        if (!l.isEmpty() && !l.startsWith("#")) left.add(l);
      }
    Set<Path> keep = new HashSet<>();
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (left.remove(rel)) continue;
        Path t = out.resolve(rel);
        keep.add(t);
        n++;
        if (Files.exists(t) && Files.size(t) == Files.size(p)
            && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(p))) continue;
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
    if (Files.exists(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList()))
          if (Files.isRegularFile(p) ? !keep.contains(p) : isEmptyDir(p)) Files.delete(p);
      }
    for (String l : left) System.out.println("[sources] WARNING: " + list.getFileName() + " names a missing file: " + l);
    System.out.println("[sources] " + n + " files of " + src + " in the build");
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }
}
