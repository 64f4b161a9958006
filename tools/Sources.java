import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.*;

/**
 * Assembles the compiled sources and lets kapt run beside the committed Dagger/Hilt/Room output.
 *   prepare BASEDIR TARGET : copy src/main/java and stubs/ (Kotlin and Java) less what build-excludes.txt leaves out
 *                            into TARGET/src (what is compiled) and, less the committed generated classes, into
 *                            TARGET/kapt-src (what kapt sees: Hilt would otherwise write them again -> duplicate class)
 *   dedupe SRC OUT         : delete from OUT (kapt's generated sources) every file that SRC already has
 * build-excludes.txt: one glob a line relative to the repository root ('**' any folders, '*' within a name), '#' comments.
 */
public class Sources {
  /** the committed processor output, by the names Dagger, Hilt and Room give it */
  static final Pattern GENERATED = Pattern.compile(
      "(Hilt_.*|Dagger.*|.*_(GeneratedInjector|HiltModules|HiltModules_.*|Provide[A-Za-z0-9]*Factory|Factory|MembersInjector|HiltComponents|ComponentTreeDeps|Impl))\\.java");

  public static void main(String[] a) throws IOException {
    if (a[0].equals("prepare")) {
      Path base = Paths.get(a[1]), target = Paths.get(a[2]);
      Path src = target.resolve("src"), kapt = target.resolve("kapt-src");
      deleteTree(src); deleteTree(kapt);
      Files.createDirectories(src); Files.createDirectories(kapt);
      List<PathMatcher> excludes = new ArrayList<>();
      Path list = base.resolve("build-excludes.txt");
      if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
        l = l.replaceFirst("#.*", "").trim();
        if (!l.isEmpty()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
      }
      int n = 0, left = 0, hidden = 0;
      for (String root : List.of("src/main/java", "stubs")) {
        Path dir = base.resolve(root);
        if (!Files.isDirectory(dir)) continue;
        for (Path f : files(dir)) {
          Path rel = base.relativize(f);
          if (excludes.stream().anyMatch(m -> m.matches(rel))) { left++; continue; }
          Path pkgRel = dir.relativize(f);
          copy(f, src.resolve(pkgRel));
          n++;
          if (GENERATED.matcher(f.getFileName().toString()).matches()) hidden++;
          else copy(f, kapt.resolve(pkgRel));
        }
      }
      System.out.println("[Sources] " + n + " files compiled, " + left + " left out by build-excludes.txt, "
          + hidden + " committed generated files hidden from kapt");
    } else if (a[0].equals("dedupe")) {
      Path src = Paths.get(a[1]), out = Paths.get(a[2]);
      if (!Files.isDirectory(out)) return;
      int n = 0;
      for (Path f : files(out)) if (Files.exists(src.resolve(out.relativize(f)))) { Files.delete(f); n++; }
      System.out.println("[Sources] " + n + " kapt outputs dropped in favour of the committed copies");
    } else throw new IllegalArgumentException(a[0]);
  }

  static void copy(Path f, Path out) throws IOException {
    Files.createDirectories(out.getParent());
    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
  }
  static List<Path> files(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) {
      return s.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt")).collect(Collectors.toList());
    }
  }
  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }
}
