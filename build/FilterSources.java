// Lays out the sources the build compiles: every file under SRC except those that EXCLUDES names, as hard
// links (copies where links fail) under OUT. kotlinc and javac compile OUT. Run by android.sh.
// EXCLUDES: one path or Ant-style pattern a line, relative to SRC ("dir/" or "dir/**": the whole folder,
// "*": any name part, "**/": any folders), '#' starts a comment.
// Usage (Java 11+ source-file mode): java build/FilterSources.java SRC EXCLUDES OUT
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Everything runs in main; toRegex only turns one EXCLUDES line into a Pattern, which main then
 * tests against each file's path relative to SRC.
 */
public class FilterSources {
    static Pattern toRegex(String ant) {
        if (ant.endsWith("/")) ant += "**";
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < ant.length(); i++) {
            char c = ant.charAt(i);
            if (c == '*' && i + 1 < ant.length() && ant.charAt(i + 1) == '*') {
                boolean dirs = i + 2 < ant.length() && ant.charAt(i + 2) == '/';
                re.append(dirs ? "(?:.*/)?" : ".*");
                i += dirs ? 2 : 1;
            } else if (c == '*') re.append("[^/]*");
            else if (c == '?') re.append("[^/]");
            else re.append(Pattern.quote(String.valueOf(c)));
        }
        // The caller uses matches(), so the pattern must cover the whole relative path, not just
        // part of it.
        return Pattern.compile(re.toString());
    }

    public static void main(String[] args) throws IOException {
        // Arguments are positional as SRC, EXCLUDES, OUT; fewer than three throw
        // ArrayIndexOutOfBoundsException.
        Path src = Paths.get(args[0]), out = Paths.get(args[2]);
        List<Pattern> excludes = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            int hash = line.indexOf('#');
            // Everything after the first '#' is dropped, so a pattern cannot contain '#' itself;
            // blank and comment-only lines add nothing.
            String p = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (!p.isEmpty()) excludes.add(toRegex(p));
        }
        if (Files.exists(out)) try (Stream<Path> old = Files.walk(out)) {
            // Reverse path order visits children before their parent folders, so each folder is
            // already empty when its turn to be deleted comes.
            old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        int kept = 0, left = 0;
        List<Path> files;
        // Collecting into a list first closes the walk and lets the loop body throw IOException,
        // which a stream lambda could not.
        try (Stream<Path> all = Files.walk(src)) { files = all.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            // Backslashes become slashes so that patterns written with '/' also match on Windows.
            String rel = src.relativize(f).toString().replace('\\', '/');
            if (excludes.stream().anyMatch(p -> p.matcher(rel).matches())) { left++; continue; }
            Path to = out.resolve(rel);
            Files.createDirectories(to.getParent());
            // Where a hard link cannot be made, for example across file systems, the file is
            // copied instead.
            try { Files.createLink(to, f.toAbsolutePath()); } catch (IOException | UnsupportedOperationException e) { Files.copy(f, to); }
            kept++;
        }
        System.out.println("FilterSources: " + kept + " files compiled, " + left + " left out by " + args[1]);
    }
}
