// Runs Jetifier (com.android.tools.build.jetifier:jetifier-processor) over libraries built against the old
// support library: rewrites android.support.* references in classes, resources, manifest and ProGuard
// files to their AndroidX names, like the Android Gradle plugin's enableJetifier.
// Usage (Java 11+ source-file mode): java -cp <jetifier class path> Jetify.java IN OUT [IN OUT ...]
// IN/OUT: .aar or .jar files.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import com.android.tools.build.jetifier.processor.TransformationResult;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Runs every IN/OUT pair through one Jetifier Processor and prints how many libraries changed.
 */
public class Jetify {
    public static void main(String[] args) {
        // Arguments must come in pairs, so zero or an odd count stops with exit code 2 before any
        // file is read.
        if (args.length == 0 || args.length % 2 != 0) {
            System.err.println("usage: Jetify IN OUT [IN OUT ...]");
            System.exit(2);
        }
        // A LinkedHashSet keeps the mappings in argument order.
        Set<FileMapping> files = new LinkedHashSet<>();
        // Arguments are read two at a time: args[0] to args[1], args[2] to args[3], and so on.
        for (int i = 0; i < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // The mapping rules come from Jetifier's bundled default config, and reversedMode false
        // selects rewriting toward AndroidX rather than away from it.
        Processor processor = Processor.Companion.createProcessor4(
                ConfigParser.INSTANCE.loadDefaultConfig(),
                false,  // reversedMode
                false,  // rewritingSupportLib
                true,   // useFallbackIfTypeIsMissing
                false,  // allowAmbiguousPackages
                true,   // stripSignatures
                null,   // dataBindingVersion
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // copyUnmodifiedLibsAlso = true: OUT always exists; skipLibsWithAndroidXReferences = true, as AGP does
        TransformationResult result = processor.transform2(files, true, true);
        // The second number counts the distinct mappings in the set, which includes libraries
        // copied unmodified; the first counts only those that were rewritten.
        System.out.println("jetifier: " + result.getNumberOfLibsModified() + " of " + files.size() + " rewritten");
    }
}
