// Android resource / AAR step for a plain Maven build (no Android SDK, no Gradle).
// Run by exec-maven-plugin in generate-sources as: java tools/AndroidBuild.java --key=value ...
// (JDK 11+ single-file source launch: no compile step of its own.)
//
// 1. unpacks every AAR listed in target/aar-main.txt / aar-test.txt (written by dependency:build-classpath)
//    into target/aar/<file-name>/ and copies the classes of classes.jar + libs/*.jar into target/classes
//    (main AARs) or target/test-classes (test-only AARs), so javac, kotlinc and surefire see them;
// 2. copies app res + every AAR's res into target/android/res/<n>/, rewriting what Debian's aapt v1
//    (Android 10, links against API 29 framework-res.apk) cannot read: see filterRes();
// 3. merges the AAR manifests into the app manifest (application children, uses-permission;
//    tools:node="remove" in the app manifest keeps a library component out);
// 4. runs aapt package -> target/android/resources.ap_, R.java for the app package (+ --extra-packages),
//    R.txt; then writes an R class for each AAR package from its R.txt with the merged ids;
// 5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources);
// 6. links the sources named in build-sources.txt into target/src-build, the build's only source root;
// 7. pins the resource ids that the code's id holder classes (R under other names) hold, except attr,
//    anim and styleable (aapt v1 can't give attr and anim their aapt2 type numbers): aapt runs once to see
//    which resources exist, then again with a public.xml for those.
// Every step is skipped when its inputs did not change (stamp files in target/android).
// Options: --basedir --build --package --extra-packages (a:b) --aapt --framework
//          [--res src/main/res] [--manifest src/main/AndroidManifest.xml] [--assets src/main/assets] [--max-res-api 29]
//          [--id-holders a.java:b.java] (paths under the base dir)

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Every method works on the static state below, and each run of the tool uses it once. main sets
 * base, build and work before calling any other method, and every path is resolved against them.
 * resources() first fills frameworkAttrs and macros. filterRes() then fills navNames and
 * compatAttrs, and the later steps in resources() read all four.
 */
public class AndroidBuild {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    /**
     * Holds one entry for each --key=value argument. The key is the text between the first two
     * characters and the first '=', so "--package=a.b" is stored as "package" -> "a.b".
     */
    static Map<String, String> opt = new HashMap<>();
    static Path base, build, work;
    /**
     * Counts every warning, including those not printed, so the closing summary shows the full
     * count.
     */
    static int warnings = 0;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Every argument must contain '='. Without one, indexOf gives -1 and substring(2, -1)
            // throws. The first two characters are dropped without being checked.
            int i = a.indexOf('=');
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        base = Paths.get(opt.get("basedir")).toAbsolutePath();
        build = Paths.get(opt.get("build")).toAbsolutePath();
        work = build.resolve("android");
        Files.createDirectories(work);
        // No stamp guards this step, so src-build is rebuilt on every run, before the timing
        // starts.
        linkSources(base.resolve("build-sources.txt"), base.resolve("src/main/java"), build.resolve("src-build"));
        long t0 = System.currentTimeMillis();

        List<Path> mainAars = readList(build.resolve("aar-main.txt"));
        List<Path> allAars = readList(build.resolve("aar-test.txt"));
        Set<Path> mainSet = new HashSet<>(mainAars);
        // aar-test.txt lists the whole test classpath, including the main AARs. Only the AARs
        // missing from aar-main.txt count as test-only. For example, main {a, b} and test {a, b,
        // c} give testAars = {c}.
        List<Path> testAars = allAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

        List<Path> mainDirs = unpack(mainAars), testDirs = unpack(testAars);
        copyClasses(mainDirs, build.resolve("classes"), "main");
        copyClasses(testDirs, build.resolve("test-classes"), "test");
        // The main classpath gets only the main AARs. The test classpath below gets the main AARs
        // followed by the test AARs.
        writeClasspath(mainDirs, build.resolve("jar-compile.txt"), work.resolve("classpath.txt"));
        List<Path> all = new ArrayList<>(mainDirs);
        all.addAll(testDirs);
        writeClasspath(all, build.resolve("jar-test.txt"), work.resolve("classpath-test.txt"));
        long t1 = System.currentTimeMillis();

        // Main AARs come before test AARs, and this order is kept downstream. It decides the
        // numbering of the res folders, the order of the -S arguments, and which library's
        // manifest component is imported first when several define it.
        List<Path> libDirs = new ArrayList<>(mainDirs);
        libDirs.addAll(testDirs);
        resources(libDirs);
        long t2 = System.currentTimeMillis();
        // The two times do not include linkSources, which ran before t0.
        System.out.printf("[AndroidBuild] %d main + %d test AARs; classes %d ms, resources %d ms, %d warnings%n",
                mainDirs.size(), testDirs.size(), t1 - t0, t2 - t1, warnings);
    }

    /**
     * build-sources.txt: one path a line under src/main/java (a folder or a file), "!path" leaves one out,
     * "#" starts a comment. Pieces named like A.2.java are never linked: they join A first.
     */
    static void linkSources(Path list, Path src, Path out) throws IOException {
        // The whole output tree is rebuilt, so sources dropped from the list lose their links.
        // deleteTree does not follow links, so it never touches the linked originals.
        deleteTree(out);
        Files.createDirectories(out);
        // The sorted set removes duplicates when a file is covered by both a folder line and a
        // file line.
        Set<String> files = new TreeSet<>();
        Set<String> drop = new HashSet<>();
        for (String l : Files.readAllLines(list)) {
            // Anything after '#' is dropped, including a comment at the end of a path line.
            l = l.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            // A "!" entry collects into drop, and drop is applied only after every line is read.
            // So "!a/B.java" also works when it comes before the line "a".
            boolean not = l.startsWith("!");
            String rel = not ? l.substring(1).trim() : l;
            Path p = src.resolve(rel);
            if (!Files.exists(p)) throw new RuntimeException("build-sources.txt names what is not there: " + rel);
            // Walking a plain file yields just that file, so folder entries and file entries take
            // the same path.
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String r = src.relativize(f).toString();
                    // Only .java and .kt files count. A name with a number just before the
                    // extension, such as A.2.java or A.10.kt, is skipped.
                    if (!r.matches(".*\\.(java|kt)") || r.matches(".*\\.\\d+\\.(java|kt)")) continue;
                    (not ? drop : files).add(r);
                }
            }
        }
        files.removeAll(drop);
        for (String r : files) {
            Path t = out.resolve(r);
            Files.createDirectories(t.getParent());
            // src is absolute, so each link points at the real source. Edits show up without a
            // rerun, but added or deleted files need the list to be read again.
            Files.createSymbolicLink(t, src.resolve(r));
        }
        System.out.println("[AndroidBuild] " + files.size() + " sources from build-sources.txt");
    }

    static void warn(String s) {
        warnings++;
        if (warnings <= 200) System.out.println("[AndroidBuild] warning: " + s);
    }

    /**
     * A missing or blank list gives an empty list. Entries are split on the platform path
     * separator (':' on Unix), the form dependency:build-classpath writes.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
                .map(Paths::get).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ AARs -> folders, classes
    static List<Path> unpack(List<Path> aars) throws IOException {
        List<Path> out = new ArrayList<>();
        for (Path aar : aars) {
            // The folder is named after the AAR's file name without ".aar", so "core-1.0.aar"
            // unpacks into target/aar/core-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = build.resolve("aar").resolve(name);
            Path stamp = dir.resolve(".stamp");
            // The stamp records the AAR's path, size and modification time. Any change to these
            // deletes the folder and unpacks it again from scratch.
            String id = aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
            if (!(Files.exists(stamp) && Files.readString(stamp).equals(id))) {
                deleteTree(dir);
                Files.createDirectories(dir);
                // Entries under jni/ and all .so files are not unpacked.
                unzip(aar, dir, n -> !n.startsWith("jni/") && !n.endsWith(".so"));
                Files.writeString(stamp, id);
            }
            // The folder is returned whether or not it was unpacked in this run, so later steps
            // always see every AAR.
            out.add(dir);
        }
        return out;
    }

    static void copyClasses(List<Path> dirs, Path dest, String what) throws IOException {
        List<Path> jars = new ArrayList<>();
        for (Path d : dirs) {
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            Path libs = d.resolve("libs");
            if (Files.isDirectory(libs))
                try (Stream<Path> s = Files.list(libs)) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
        }
        StringBuilder id = new StringBuilder();
        // The stamp records only each jar's path and size, one per line, in the same order the
        // jars are extracted.
        for (Path j : jars) id.append(j).append(' ').append(Files.size(j)).append('\n');
        Path stamp = work.resolve("classes-" + what + ".stamp");
        Path listFile = work.resolve("classes-" + what + ".files");
        // The step is skipped when the jar set is unchanged and dest still exists.
        if (Files.exists(stamp) && Files.readString(stamp).contentEquals(id) && Files.isDirectory(dest)) return;
        // the AAR set changed: first remove what the previous run extracted (no stale library classes)
        if (Files.exists(listFile))
            for (String n : Files.readAllLines(listFile)) Files.deleteIfExists(dest.resolve(n));
        Files.createDirectories(dest);
        Set<String> names = new TreeSet<>();
        // Each jar is extracted with REPLACE_EXISTING, so when two jars hold the same entry, the
        // jar extracted later overwrites it. The filter keeps three kinds of entries: class files
        // (except module-info and multi-release copies under META-INF/versions), .kotlin_module
        // files, and service files under META-INF/services.
        for (Path j : jars)
            names.addAll(unzip(j, dest, n -> n.endsWith(".class") && !n.equals("module-info.class") && !n.startsWith("META-INF/versions/")
                    || n.startsWith("META-INF/") && n.endsWith(".kotlin_module")
                    || n.startsWith("META-INF/services/") && !n.endsWith("/")));
        // Entry names are collected into a sorted set, so an entry found in several jars is listed
        // once.
        Files.write(listFile, names);
        Files.writeString(stamp, id);
    }

    /** class path lists for compiling elsewhere: plain jars (android-all included) + each AAR's classes.jar, libs/*.jar */
    static void writeClasspath(List<Path> aarDirs, Path jarList, Path out) throws IOException {
        List<String> cp = new ArrayList<>();
        for (Path j : readList(jarList)) cp.add(j.toString());
        for (Path d : aarDirs) {
            if (Files.exists(d.resolve("classes.jar"))) cp.add(d.resolve("classes.jar").toString());
            Path libs = d.resolve("libs");
            if (Files.isDirectory(libs))
                try (Stream<Path> s = Files.list(libs)) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(p -> cp.add(p.toString()));
                }
        }
        Files.write(out, cp);
    }

    interface NameFilter { boolean ok(String n); }

    /**
     * Writes each accepted file entry under dest and returns the names written, in the order the
     * zip holds them. Folder entries and names containing ".." are skipped.
     */
    static List<String> unzip(Path zip, Path dest, NameFilter f) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory() || n.contains("..") || !f.ok(n)) continue;
                Path t = dest.resolve(n);
                Files.createDirectories(t.getParent());
                // The stream is positioned at the current entry's data, so copy reads only that
                // entry.
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                names.add(n);
            }
        }
        return names;
    }

    /**
     * A missing path is not an error. Files are deleted as they are visited, and each folder after
     * its contents. walkFileTree does not follow symbolic links here, so a link is removed as a
     * link.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<>() {
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }

    // ------------------------------------------------------------------ resources
    static Set<String> frameworkAttrs;            // public android:attr names aapt can link to
    static Set<String> navNames = new TreeSet<>(); // navigation graphs moved to xml/
    static Set<String> compatAttrs = new TreeSet<>(); // stand-ins for android: attrs unknown to API 29
    /**
     * Maps a macro name to its trimmed body. collectMacros fills it from every res tree before any
     * folder is filtered. A later definition of the same name replaces an earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    static int maxApi;

    static void resources(List<Path> libDirs) throws Exception {
        String pkg = opt.get("package");
        String extra = opt.getOrDefault("extra-packages", "");
        String aapt = opt.getOrDefault("aapt", "aapt");
        String framework = opt.get("framework");
        // Any res folder with a "-vN" qualifier above this level is left out, so with 29,
        // values-v31 is dropped and values-v29 is kept.
        maxApi = Integer.parseInt(opt.getOrDefault("max-res-api", "29"));
        Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
        Path appManifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
        Path appAssets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
        Path gen = build.resolve("generated-sources/r");
        Path apk = work.resolve("resources.ap_");

        // fingerprint of every input: skip the whole step when nothing changed
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // The fixed "v4" tag is part of the fingerprint, so changing that text invalidates every
        // existing stamp.
        md.update(String.join("|", pkg, extra, aapt, framework, "" + maxApi, opt.getOrDefault("id-holders", ""), "v4").getBytes());
        // Each library's .stamp exists because unpack wrote it. It carries the AAR's path, size
        // and time.
        for (Path d : libDirs) md.update(Files.readString(d.resolve(".stamp")).getBytes());
        // This tool's own source is an input, so editing the tool makes the step run again.
        List<Path> inputs = new ArrayList<>(List.of(appRes, appManifest, appAssets, base.resolve("tools/AndroidBuild.java")));
        for (String h : opt.getOrDefault("id-holders", "").split(":")) if (!h.isBlank()) inputs.add(base.resolve(h));
        for (Path p : inputs)
            if (Files.exists(p))
                try (Stream<Path> s = Files.walk(p)) {
                    // Every path under each input, folders included, is fed in sorted order as its
                    // path, size and modification time. An added, removed or touched file
                    // therefore changes the fingerprint.
                    for (Path f : s.sorted().collect(Collectors.toList()))
                        md.update((f + " " + Files.size(f) + " " + Files.getLastModifiedTime(f).toMillis()).getBytes());
                }
        String fp = HexFormat.of().formatHex(md.digest());
        Path stamp = work.resolve("resources.stamp");
        Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
        // The step is skipped only when the fingerprint matches and every output still exists.
        // Deleting the apk, the config or the gen folder forces a rerun.
        if (Files.exists(stamp) && Files.readString(stamp).equals(fp) && Files.exists(apk) && Files.exists(cfg)
                && Files.isDirectory(gen)) {
            System.out.println("[AndroidBuild] resources up to date");
            return;
        }

        // This must come before filterRes and mergeManifests, because knownAndroidAttr reads
        // frameworkAttrs.
        frameworkAttrs = frameworkPublicAttrs(aapt, framework);

        // res folders: app first (wins), then the libraries
        Path resOut = work.resolve("res");
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        for (Path d : libDirs) if (Files.isDirectory(d.resolve("res"))) libRes.add(d.resolve("res"));
        // macros are defined in one library and used in others: collect them first
        for (Path r : libRes) collectMacros(r);
        if (Files.isDirectory(appRes)) collectMacros(appRes);
        int n = 0;
        if (Files.isDirectory(appRes)) {
            // The three-digit prefix keeps the folder order visible on disk. The app is always
            // "000-app" when it has res, and the libraries follow in libDirs order.
            Path o = resOut.resolve(String.format("%03d-app", n++));
            filterRes(appRes, o);
            resDirs.add(o);
        }
        for (Path r : libRes) {
            Path o = resOut.resolve(String.format("%03d-%s", n++, r.getParent().getFileName()));
            filterRes(r, o);
            resDirs.add(o);
        }

        if (!compatAttrs.isEmpty()) {
            Path o = resOut.resolve(String.format("%03d-aapt1-compat", n++)).resolve("values");
            Files.createDirectories(o);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : compatAttrs)
                sb.append("  <attr name=\"").append(a).append("\" format=\"reference|string|color|float|dimension|boolean|integer|fraction\"/>\n");
            Files.writeString(o.resolve("aapt1_compat_attrs.xml"), sb.append("</resources>\n"));
            // The parent is passed because -S takes a res root, not its values folder.
            resDirs.add(o.getParent());
        }

        // merged manifest
        Path merged = work.resolve("AndroidManifest.xml");
        mergeManifests(appManifest, libDirs, pkg, merged);

        // aapt package
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m and -J write R.java under gen in package folders, and --output-text-symbols writes
        // R.txt into work. --auto-add-overlay lets every later -S folder add resources that the
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", merged.toString(), "-I", framework, "-F", apk.toString(), "-m", "-J", gen.toString(),
                "--output-text-symbols", work.toString(), "--custom-package", pkg));
        if (!extra.isBlank()) { cmd.add("--extra-packages"); cmd.add(extra); }
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The exact command is saved so it can be rerun by hand.
        Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
        aapt(cmd);
        // The pins go into the first res folder (the app's when it has res) as one more values
        // file. The first aapt run's R.txt decides which resources exist, and only when at least
        // one id was pinned does aapt run again to apply it.
        Path pins = resDirs.get(0).resolve("values/zz_pinned_ids.xml");
        if (writePins(readRtxt(work.resolve("R.txt")), resOut, pins) > 0) aapt(cmd);

        // R classes of the libraries, from their R.txt, with the merged ids
        Map<String, String[]> symbols = readRtxt(work.resolve("R.txt"));
        // aapt v1 only knows the graphs as xml resources. So an R.navigation class is added whose
        // fields reuse the xml ids: graph nav_main gives R.navigation.nav_main with the same value
        // as R.xml.nav_main.
        if (!navNames.isEmpty()) {
            StringBuilder nav = new StringBuilder("  public static final class navigation {\n");
            for (String nm : navNames) {
                String[] v = symbols.get("xml " + nm);
                if (v != null) {
                    nav.append("    public static final int ").append(nm).append(" = ").append(v[1]).append(";\n");
                    // The "navigation" keys are put into symbols so that library R classes listing
                    // navigation fields find their values.
                    symbols.put("navigation " + nm, v);
                }
            }
            nav.append("  }\n");
            List<String> pkgs = new ArrayList<>(List.of(pkg));
            if (!extra.isBlank()) pkgs.addAll(Arrays.asList(extra.split(":")));
            for (String rp : pkgs) {
                Path rj = gen.resolve(rp.replace('.', '/')).resolve("R.java");
                String src = Files.readString(rj);
                // The last '}' in the file closes class R, so the navigation class is inserted as
                // its final member.
                int end = src.lastIndexOf('}');
                Files.writeString(rj, src.substring(0, end) + nav + "}\n");
            }
        }
        // These packages already got an R.java from aapt. An empty extra option adds only "" to
        // the set, which matches no package.
        Set<String> done = new HashSet<>(Arrays.asList(extra.split(":")));
        done.add(pkg);
        Map<String, Set<String>> perPackage = new TreeMap<>();
        for (Path d : libDirs) {
            Path rtxt = d.resolve("R.txt");
            String lp = manifestPackage(d.resolve("AndroidManifest.xml"));
            // A library without a package, without an R.txt, or sharing a package aapt already
            // wrote is skipped.
            if (lp == null || done.contains(lp) || !Files.exists(rtxt)) continue;
            // Libraries with the same package share one key set, so they get one R class.
            Set<String> keys = perPackage.computeIfAbsent(lp, k -> new TreeSet<>());
            for (String l : Files.readAllLines(rtxt)) {
                // An R.txt line reads "javaType type name value". Fields 1 and 2 make the same
                // "type name" key that readRtxt uses.
                String[] t = l.trim().split(" ", 4);
                if (t.length >= 3) keys.add(t[1] + " " + t[2]);
            }
        }
        int missing = 0;
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet())
            missing += writeLibraryR(gen, e.getKey(), e.getValue(), symbols);
        if (missing > 0) warn(missing + " library R fields have no merged resource (value 0), e.g. from dropped -v30+ folders");

        // Robolectric: binary resources from the apk, manifest from the merged one
        Files.createDirectories(cfg.getParent());
        // These are the keys Robolectric reads to load binary resources: the merged manifest, the
        // packaged resources and the package of the app's R.
        Files.writeString(cfg, "android_merged_manifest=" + merged + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + pkg + "\n");
        // The stamp is written last, so a run that fails before this point is repeated in full
        // next time.
        Files.writeString(stamp, fp);
        System.out.println("[AndroidBuild] aapt: " + resDirs.size() + " res folders, " + symbols.size()
                + " resources, " + perPackage.size() + " library R classes");
    }

    static void aapt(List<String> cmd) throws Exception {
        // Errors are merged into standard output, and the output is read to the end before
        // waitFor, so aapt cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // The log is written on every run, including successful ones.
        Files.writeString(work.resolve("aapt.log"), outText);
        if (rc != 0) {
            // On failure, at most 60 lines containing "error" or "ERROR" are printed. The full
            // text stays in aapt.log.
            outText.lines().filter(l -> l.contains("error") || l.contains("ERROR")).limit(60)
                    .forEach(l -> System.out.println("[aapt] " + l));
            throw new RuntimeException("aapt failed (rc=" + rc + "), see " + work.resolve("aapt.log"));
        }
    }

    /** public.xml entries that give each existing resource the number its id holder class holds (step 7) */
    static int writePins(Map<String, String[]> symbols, Path resOut, Path out) throws IOException {
        // R field names use '_' where style names use '.'. This map turns "Theme_App" back into
        // "Theme.App", taken from the <style> elements in the values folders of the filtered res
        // tree.
        Map<String, String> styles = new HashMap<>();   // R field name -> resource name (dots)
        try (Stream<Path> s = Files.walk(resOut)) {
            // Only files whose parent folder name starts with "values" are read, such as
            // resOut/000-app/values/styles.xml.
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = Pattern.compile("<style name=\"([^\"]+)\"").matcher(Files.readString(f));
                while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        // A field is read only when its value is a decimal literal ending in ';'. A hex literal
        // does not match.
        Pattern cls = Pattern.compile("static (?:final )?class (\\w+)"), fld = Pattern.compile("public static (?:final )?int (\\w+) = (\\d+);");
        Set<String> skip = Set.of("attr", "anim", "styleable", "navigation");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        // The first holder to name a given type and name decides its pin, and later holders are
        // ignored for that resource.
        Set<String> seen = new HashSet<>();
        for (String h : opt.getOrDefault("id-holders", "").split(":")) {
            if (h.isBlank()) continue;
            String type = null;
            for (String l : Files.readAllLines(base.resolve(h))) {
                Matcher c = cls.matcher(l), f = fld.matcher(l);
                // Each field line belongs to the class declared most recently above it, so the
                // type is the nested class name, such as "string" or "id".
                if (c.find()) type = c.group(1);
                else if (f.find() && type != null && !skip.contains(type) && symbols.containsKey(type + " " + f.group(1))
                        && seen.add(type + " " + f.group(1))) {
                    String name = type.equals("style") ? styles.getOrDefault(f.group(1), f.group(1)) : f.group(1);
                    // aapt v1 reads public.xml before the layouts whose "@+id/x" make an id
                    if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                    sb.append("  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"0x")
                      .append(Integer.toHexString(Integer.parseInt(f.group(2)))).append("\"/>\n");
                    n++;
                }
            }
        }
        Files.createDirectories(out.getParent());
        // The file is written even when nothing was pinned, in which case it holds an empty
        // <resources>.
        Files.writeString(out, sb.append("</resources>\n"));
        return n;
    }

    static Set<String> frameworkPublicAttrs(String aapt, String framework) throws Exception {
        Path cache = work.resolve("framework-public-attrs.txt");
        // The list is computed once and then read from this cache whenever the file exists,
        // whatever framework is named.
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x([0-9a-f]+)");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String l;
                while ((l = r.readLine()) != null) {
                    Matcher m = pat.matcher(l);
                    // An attribute is kept only when its spec line carries flag bit 0x40000000.
                    if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) names.add(m.group(1));
                }
            }
            p.waitFor();
            // Fewer than 1000 names means the dump could not be read. The method throws before
            // writing, so no short list is cached.
            if (names.size() < 1000) throw new RuntimeException("could not read attrs from " + framework);
            Files.write(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static boolean knownAndroidAttr(String name) {
        return frameworkAttrs.contains(name);
    }

    // the API level of a res folder qualifier (values-v31, color-night-v34 ...) or 0
    static int folderApi(String folder) {
        // For example, "values-v31" gives 31, "color-night-v34" gives 34, and "values" or
        // "values-night" gives 0. The digits must follow "-v" and end at '-' or at the end of the
        // name.
        Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(folder);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static void collectMacros(Path res) throws Exception {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
            for (Path dir : ds)
                try (Stream<Path> s = Files.list(dir)) {
                    for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String text = Files.readString(f);
                        // A plain text check skips parsing files that define no macro.
                        if (!text.contains("<macro")) continue;
                        Document doc = parse(f);
                        NodeList nl = doc.getElementsByTagName("macro");
                        for (int i = 0; i < nl.getLength(); i++) {
                            Element m = (Element) nl.item(i);
                            macros.put(m.getAttribute("name"), m.getTextContent().trim());
                        }
                    }
                }
        }
    }

    static String expandMacros(String s) {
        // Graphs become xml resources, so every @navigation/ reference is turned into @xml/ before
        // any macro is expanded.
        if (s != null && s.contains("@navigation/")) s = s.replace("@navigation/", "@xml/");
        if (s == null || !s.contains("@macro/")) return s;
        // Each round replaces the macro references present at that moment, so chained macros
        // resolve over several rounds. For example, a = "@macro/b" and b = "@string/x" turn
        // "@macro/a" into "@macro/b" and then into "@string/x". After 10 rounds, any remaining
        // references stay as they are.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                // An unknown macro is replaced with @null and counted as a warning.
                if (v == null) { warn("unknown macro " + m.group(1)); v = "@null"; }
                // quoteReplacement keeps any '$' or '\' in a macro body literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Copies one res/ tree, rewriting what aapt v1 (Android 10) rejects:
     *  - folders for API > maxApi (values-v31, color-v31, ...) are left out (their attributes are unknown to API 29);
     *  - values: <id name=x/> -> <item type="id" name=x/>; <macro> removed and @macro/x expanded inline;
     *    <overlayable>, <staging-public-group>, <public-group> removed; in declare-styleable an
     *    <attr name="android:x" format=..."/> loses its format (aapt v1: "already defined"), duplicates and
     *    unknown android: attrs are removed; style items naming unknown android: attrs are removed;
     *  - other XML: unknown android:xxx attributes are removed; <aapt:attr> inline resources are written
     *    to their own file (named aapt_inline_<file>__<n>) and referenced, as aapt2 would do.
     */
    static void filterRes(Path res, Path out) throws Exception {
        // Only the folders directly under res are handled. Plain files at the top level are not
        // copied.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path dir : ds) {
                if (!Files.isDirectory(dir)) continue;
                String folder = dir.getFileName().toString();
                if (folderApi(folder) > maxApi) continue;
                // aapt v1 has no 'navigation' resource type: graphs go to xml/ (R.navigation is added back later)
                if (folder.equals("navigation") || folder.startsWith("navigation-")) {
                    try (Stream<Path> s = Files.list(dir)) {
                        // Names are collected from every navigation folder variant, without
                        // ".xml", so "nav_main.xml" adds "nav_main".
                        s.forEach(x -> navNames.add(x.getFileName().toString().replaceAll("\\.xml$", "")));
                    }
                    // A variant keeps its qualifiers, so "navigation-land" becomes "xml-land".
                    folder = "xml" + folder.substring("navigation".length());
                }
                Path od = out.resolve(folder);
                Files.createDirectories(od);
                try (Stream<Path> s = Files.list(dir)) {
                    for (Path f : s.sorted().collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        // Non-XML files and every file in raw folders are copied byte for byte,
                        // without being parsed.
                        if (!fn.endsWith(".xml") || folder.startsWith("raw")) {
                            Files.copy(f, od.resolve(fn), StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        Document doc = parse(f);
                        if (folder.startsWith("values")) filterValues(doc, f);
                        else filterXml(doc, f, od, fn.substring(0, fn.length() - 4));
                        // Every XML file is written back through the DOM, even when no rule
                        // changed it.
                        write(doc, od.resolve(fn));
                    }
                }
            }
        }
    }

    static void filterValues(Document doc, Path f) {
        Element root = doc.getDocumentElement();
        // The children are taken as a list first, so replacing or removing elements while looping
        // does not skip any.
        List<Element> kids = children(root);
        for (Element e : kids) {
            String tag = e.getTagName();
            switch (tag) {
                case "id": {
                    Element item = doc.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                    break;
                }
                case "dimen": {
                    // <dimen>30%</dimen> (aapt2 only) -> <item type="dimen">30%</item> (aapt v1: "Fraction types not allowed")
                    if (e.getTextContent().trim().endsWith("%")) {
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(e.getTextContent().trim());
                        root.replaceChild(item, e);
                    }
                    break;
                }
                case "public":
                    // A public declaration of a navigation graph follows the graph into xml.
                    if (e.getAttribute("type").equals("navigation")) e.setAttribute("type", "xml");
                    break;
                case "macro": case "overlayable": case "staging-public-group": case "public-group":
                    root.removeChild(e);
                    break;
                case "declare-styleable": {
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(e)) {
                        if (!a.getTagName().equals("attr")) continue;
                        String name = a.getAttribute("name");
                        // Within one styleable, only the first <attr> of a given name is kept.
                        if (!seen.add(name)) { e.removeChild(a); continue; }
                        if (name.startsWith("android:")) {
                            if (!knownAndroidAttr(name.substring(8))) {
                                // android:lStar (API 31) etc.: a private stand-in keeps the styleable index valid
                                // (library code asks hasValue(R.styleable.X_android_lStar) -> false)
                                String stand = "aapt1_android_" + name.substring(8);
                                compatAttrs.add(stand);
                                Element r = doc.createElement("attr");
                                r.setAttribute("name", stand);
                                e.replaceChild(r, a);
                                continue;
                            }
                            // A known framework attribute keeps only its name, so its format and
                            // any <enum> or <flag> children are removed.
                            a.removeAttribute("format");
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                        }
                    }
                    break;
                }
                case "style": {
                    for (Element it : children(e)) {
                        String name = it.getAttribute("name");
                        // Only android: items that the framework does not know are removed. All
                        // other style items stay.
                        if (name.startsWith("android:") && !knownAndroidAttr(name.substring(8))) e.removeChild(it);
                    }
                    break;
                }
                default:
            }
        }
        // Macros and @navigation/ references are expanded across the whole file after the element
        // rewrites.
        expandMacrosIn(root);
    }

    static void expandMacrosIn(Node n) {
        if (n.getNodeType() == Node.TEXT_NODE) {
            String v = n.getNodeValue();
            // Only text containing a reference is rewritten.
            if (v.contains("@macro/") || v.contains("@navigation/")) n.setNodeValue(expandMacros(v));
        }
        if (n instanceof Element) {
            NamedNodeMap at = ((Element) n).getAttributes();
            for (int i = 0; i < at.getLength(); i++) {
                Node a = at.item(i);
                if (a.getNodeValue().contains("@macro/") || a.getNodeValue().contains("@navigation/"))
                    a.setNodeValue(expandMacros(a.getNodeValue()));
            }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) expandMacrosIn(c);
    }

    static void filterXml(Document doc, Path f, Path outDir, String baseName) throws Exception {
        // The counter sits in an array so that nested calls share one numbering within a file,
        // giving __0, __1 and so on in depth-first order. Extraction runs before stripping so that
        // each extracted element is stripped inside its own file.
        int[] counter = {0};
        extractInline(doc.getDocumentElement(), outDir, baseName, counter);
        stripUnknownAttrs(doc.getDocumentElement(), f);
        expandMacrosIn(doc.getDocumentElement());
    }

    // <aapt:attr name="android:drawable"><vector .../></aapt:attr> -> own file + android:drawable="@drawable/..."
    static void extractInline(Element e, Path outDir, String baseName, int[] counter) throws Exception {
        for (Element c : children(e)) {
            // The element is matched by namespace and local name, so any prefix bound to the aapt
            // namespace works.
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                String attr = c.getAttribute("name");
                // Only the first element child becomes the new resource. An <aapt:attr> without
                // one is removed and sets no attribute.
                Element content = children(c).stream().findFirst().orElse(null);
                e.removeChild(c);
                if (content == null) continue;
                // The resource type is the folder name without qualifiers, so "drawable-v24" gives
                // "drawable". The new file goes into the same folder, so it keeps that folder's
                // qualifiers.
                String type = outDir.getFileName().toString().replaceAll("-.*", "");
                String name = "aapt_inline_" + baseName + "__" + counter[0]++;
                Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element imported = (Element) nd.importNode(content, true);
                nd.appendChild(imported);
                for (String[] ns : new String[][]{{"android", ANDROID_NS}, {"aapt", AAPT_NS}, {"app", "http://schemas.android.com/apk/res-auto"}})
                    imported.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + ns[0], ns[1]);
                // Nested <aapt:attr> elements inside the extracted content go into further files
                // that continue the same numbering. The stripping here passes no file, so @id/
                // values in the new file are not rewritten.
                extractInline(imported, outDir, baseName, counter);
                stripUnknownAttrs(imported, null);
                write(nd, outDir.resolve(name + ".xml"));
                String ref = "@" + type + "/" + name;
                // For example, <aapt:attr name="android:drawable"> in drawable/icon.xml becomes
                // drawable/aapt_inline_icon__0.xml, and the parent gets
                // android:drawable="@drawable/aapt_inline_icon__0". android: names are set in
                // their namespace so aapt reads them as framework attributes.
                if (attr.startsWith("android:")) e.setAttributeNS(ANDROID_NS, attr, ref);
                else e.setAttribute(attr, ref);
            } else extractInline(c, outDir, baseName, counter);
        }
    }

    static void stripUnknownAttrs(Element e, Path f) {
        NamedNodeMap at = e.getAttributes();
        // Attributes are collected first and removed afterwards, because the NamedNodeMap changes
        // as attributes are removed.
        List<Attr> drop = new ArrayList<>();
        for (int i = 0; i < at.getLength(); i++) {
            Attr a = (Attr) at.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroidAttr(a.getLocalName())) drop.add(a);
            // aapt v1 wants an id defined before "@id/x" is used (aapt2 does not): "@+id/x" defines it
            else if (f != null && a.getValue().startsWith("@id/")) a.setValue("@+id/" + a.getValue().substring(4));
        }
        for (Attr a : drop) e.removeAttributeNode(a);
        for (Element c : children(e)) stripUnknownAttrs(c, f);
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        // The list is a copy holding element children only, so callers may remove or replace
        // children while looping over it.
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI, getLocalName and getAttributeNS
        // throughout the filters.
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        Files.createDirectories(f.getParent());
        try (OutputStream os = Files.newOutputStream(f)) {
            t.transform(new DOMSource(doc), new StreamResult(os));
        }
    }

    // ------------------------------------------------------------------ manifest
    static String manifestPackage(Path m) throws Exception {
        // A missing manifest, or one without a package attribute, gives null.
        if (!Files.exists(m)) return null;
        String p = parse(m).getDocumentElement().getAttribute("package");
        return p.isEmpty() ? null : p;
    }

    /** app manifest + <application> children and <uses-permission> of every AAR manifest; tools:node="remove" honoured. */
    static void mergeManifests(Path appManifest, List<Path> libDirs, String pkg, Path out) throws Exception {
        Document doc = parse(appManifest);
        Element root = doc.getDocumentElement();
        // When the app manifest has no package, it gets the --package value.
        if (root.getAttribute("package").isEmpty()) root.setAttribute("package", pkg);
        Element app = children(root).stream().filter(x -> x.getTagName().equals("application")).findFirst().orElse(null);
        // When the app has no <application>, an empty one is appended, so library components
        // always have a place to go.
        if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
        Map<String, Element> byName = new HashMap<>();
        Set<String> removed = new HashSet<>();
        for (Element c : children(app)) {
            String nm = fullName(c.getAttributeNS(ANDROID_NS, "name"), pkg);
            // An app component marked tools:node="remove" is dropped here. Its full name keeps any
            // library component with that name out (checked later below). Keys join the tag and
            // the full name, so an activity and a service with the same name stay apart.
            if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) { removed.add(nm); app.removeChild(c); continue; }
            byName.put(c.getTagName() + " " + nm, c);
        }
        Set<String> perms = new HashSet<>();
        for (Element c : children(root)) if (c.getTagName().equals("uses-permission")) perms.add(c.getAttributeNS(ANDROID_NS, "name"));
        for (Path d : libDirs) {
            Path m = d.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // The ${applicationId} placeholder is replaced as text before parsing, so it also
            // works inside names and authorities.
            String text = Files.readString(m).replace("${applicationId}", pkg);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document ld = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            Element lr = ld.getDocumentElement();
            String lp = lr.getAttribute("package");
            for (Element c : children(lr)) {
                if (c.getTagName().equals("uses-permission")) {
                    String nm = c.getAttributeNS(ANDROID_NS, "name");
                    // Each permission name is added once, placed before <application>.
                    if (perms.add(nm)) root.insertBefore(doc.importNode(c, true), app);
                }
                if (!c.getTagName().equals("application")) continue;
                for (Element comp : children(c)) {
                    if ("remove".equals(comp.getAttributeNS(TOOLS_NS, "node"))) continue;
                    // Library names are resolved against the library's own package.
                    String nm = fullName(comp.getAttributeNS(ANDROID_NS, "name"), lp);
                    if (removed.contains(nm)) continue;
                    String key = comp.getTagName() + " " + nm;
                    Element have = byName.get(key);
                    if (have == null) {
                        Element imp = (Element) doc.importNode(comp, true);
                        // The imported element gets its full name, so a relative name like ".Foo"
                        // does not later resolve against the app package.
                        if (!nm.isEmpty()) imp.setAttributeNS(ANDROID_NS, "android:name", nm);
                        app.appendChild(imp);
                        byName.put(key, imp);
                    } else {
                        // same component from several libraries (androidx.startup InitializationProvider): merge meta-data
                        Set<String> meta = new HashSet<>();
                        // The component imported first keeps its attributes. Later libraries only
                        // add children whose tag and android:name are not there yet.
                        for (Element x : children(have)) meta.add(x.getTagName() + " " + x.getAttributeNS(ANDROID_NS, "name"));
                        for (Element x : children(comp))
                            if (meta.add(x.getTagName() + " " + x.getAttributeNS(ANDROID_NS, "name")))
                                have.appendChild(doc.importNode(x, true));
                    }
                }
            }
        }
        // Both tools: attributes and the xmlns:tools declaration, whose value is the tools
        // namespace, are removed.
        stripTools(root);
        // Unknown android: attributes are removed from the merged manifest too. Because a file is
        // passed, "@id/" values here also become "@+id/".
        stripUnknownAttrs(root, appManifest);
        write(doc, out);
    }

    static void stripTools(Element e) {
        NamedNodeMap at = e.getAttributes();
        List<Attr> drop = new ArrayList<>();
        for (int i = 0; i < at.getLength(); i++) {
            Attr a = (Attr) at.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || TOOLS_NS.equals(a.getValue())) drop.add(a);
        }
        for (Attr a : drop) e.removeAttributeNode(a);
        for (Element c : children(e)) stripTools(c);
    }

    static String fullName(String n, String pkg) {
        // For package "a.b", ".Main" and "Main" both become "a.b.Main". "x.y.Z" stays as it is,
        // and null or empty gives "".
        if (n == null || n.isEmpty()) return "";
        if (n.startsWith(".")) return pkg + n;
        if (!n.contains(".")) return pkg + "." + n;
        return n;
    }

    // ------------------------------------------------------------------ R classes
    /** "type name" -> {javaType, value} from aapt's R.txt (styleable arrays: value is "{ a, b }") */
    static Map<String, String[]> readRtxt(Path f) throws IOException {
        // For example, "int id title 0x7f0a0001" gives "id title" -> {"int", "0x7f0a0001"}. The
        // limit of 4 keeps a styleable array's "{ 0x..., 0x... }" whole. The insertion order
        // follows R.txt.
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(f)) {
            String[] t = l.trim().split(" ", 4);
            if (t.length == 4) m.put(t[1] + " " + t[2], new String[]{t[0], t[3]});
        }
        return m;
    }

    static int writeLibraryR(Path gen, String pkg, Set<String> keys, Map<String, String[]> symbols) throws IOException {
        // The sorted map and the sorted key set make the inner classes and their fields come out
        // in name order.
        Map<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        for (String k : keys) {
            String[] tn = k.split(" ");
            String[] v = symbols.get(k);
            String type = tn[0], name = tn[1];
            if (v == null && type.equals("styleable") && name.contains("_android_"))
                v = symbols.get("styleable " + name.replace("_android_", "_aapt1_android_"));
            StringBuilder sb = byType.computeIfAbsent(type, x -> new StringBuilder());
            // When the merged value is known, its Java type decides whether the field is an array.
            // Otherwise a styleable name without '_' (such as "MyView") is taken as the array, and
            // one with '_' (such as "MyView_color") as an index.
            boolean array = type.equals("styleable") && (v != null ? v[0].equals("int[]") : !name.contains("_"));
            if (v == null) {
                // a styleable child index missing from the merged table, or a dropped resource
                if (type.equals("styleable") && !array) { missing++; sb.append("    public static final int ").append(name).append(" = 0;\n"); continue; }
                if (array) { missing++; sb.append("    public static final int[] ").append(name).append(" = {};\n"); continue; }
                missing++;
                sb.append("    public static final int ").append(name).append(" = 0;\n");
                continue;
            }
            // The value is copied as the text found in R.txt, so hex ids and brace lists come
            // through unchanged.
            if (v[0].equals("int[]")) sb.append("    public static final int[] ").append(name).append(" = ").append(v[1]).append(";\n");
            else sb.append("    public static final int ").append(name).append(" = ").append(v[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidBuild.java from the library's R.txt and the merged R.txt */\n");
        src.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
               .append("() {}\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        // Any R.java already at this path is overwritten.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
        return missing;
    }
}
