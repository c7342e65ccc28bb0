// Build step run by maven-antrun-plugin (java sourcefile=...): does what the Android Gradle plugin did for the
// AARs and resources. Every AAR in target/aar is jetified when named (its support-library references become
// androidx), its classes (classes.jar, libs/*.jar) are unpacked into target/classes so that javac and the tests
// see them, its assets are merged, and its res/ is compiled by Debian's aapt2 as an overlay below the app's own
// src/main/res. aapt2 then links the manifest and all resources against the framework: R classes for the app and
// for each library (target/generated-sources/r), target/resources.ap_, and the test_config.properties through
// which Robolectric loads them.
// Arguments: project dir, framework-res.apk, AAR names to jetify (comma list), packages whose R is not generated,
// packages that get an R though no AAR brings them (the stand-ins').
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = base.resolve("target");
        String frameworkRes = args[1];
        List<String> jetify = Arrays.asList(args[2].split(","));
        List<String> noR = Arrays.asList(args[3].split(","));
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path assets = target.resolve("assets");
        Path flat = target.resolve("aapt");
        deleteTree(assets);
        deleteTree(flat);
        Files.createDirectories(flat);

        List<String> order = aarOrder();
        List<String> overlays = new ArrayList<>();
        Set<String> packages = new TreeSet<>(Arrays.asList(args[4].split(",")));
        Processor processor = null;
        for (String name : order) {
            Path aar = target.resolve("aar").resolve(name);
            String stem = name.replaceAll("-[0-9][^-]*(-[0-9]+)?\\.aar$", "");
            if (jetify.contains(stem)) {
                if (processor == null) {
                    processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, false, false, false, null);
                }
                Path out = Files.createDirectories(target.resolve("aar-jetified")).resolve(name);
                processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), out.toFile())), true, false);
                aar = out;
            }
            Path res = target.resolve("aar-res").resolve(stem);
            deleteTree(res);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        copy(zip.getInputStream(e), res.resolve(n));
                    } else if (n.startsWith("assets/")) {
                        copy(zip.getInputStream(e), assets.resolve(n.substring(7)));
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            if (Files.isDirectory(res.resolve("res"))) {
                if (!noR.contains(pkg)) packages.add(pkg);
                Path z = flat.resolve(stem + ".zip");
                run("aapt2", "compile", "--dir", res.resolve("res").toString(), "-o", z.toString());
                overlays.add(z.toString());
            }
        }
        Path appAssets = base.resolve("src/main/assets");
        if (Files.isDirectory(appAssets)) {
            try (var files = Files.walk(appAssets)) {
                for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    try (InputStream in = Files.newInputStream(p)) {
                        copy(in, assets.resolve(appAssets.relativize(p).toString()));
                    }
                }
            }
        }
        Files.createDirectories(assets);
        Path app = flat.resolve("app.zip");
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", app.toString());
        overlays.add(app.toString());

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        List<String> link = new ArrayList<>(Arrays.asList("aapt2", "link", "-o", apk.toString(), "-I", frameworkRes,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--java", gen.toString(),
                "-A", assets.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--extra-packages", String.join(":", packages)));
        for (String o : overlays) {
            link.add("-R");
            link.add(o);
        }
        run(link.toArray(new String[0]));

        Path config = Files.createDirectories(classes.resolve("com/android/tools")).resolve("test_config.properties");
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + apk,
                "android_merged_assets=" + assets,
                "android_custom_package=kr.gardenex.me.tablet"));
    }

    /** The AARs in the order the pom lists them, which is the order their resources overlay one another. */
    static List<String> aarOrder() throws IOException {
        String pom = new String(Files.readAllBytes(base.resolve("pom.xml")), "UTF-8");
        Matcher m = Pattern.compile("<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>")
                .matcher(pom);
        List<String> names = new ArrayList<>();
        while (m.find()) names.add(m.group(1) + "-" + m.group(2) + ".aar");
        return names;
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
            copy(jar, dir.resolve(n));
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var files = Files.walk(p)) {
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
