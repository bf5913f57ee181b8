/*
 * Writes two small view files into a directory under the compiled classes, runs the InjectedTest
 * suite on them, removes what was created, then checks that only the view with a label-for
 * attribute is reported.
 */
import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {

    public void testReportsTheViewThatUsesLabelFor() throws Exception {
        File views = new File("/mnt/agent-workspace/workspace/-as-code-plugin_pr_template-OWDBULG2SOC6EXNBWCYOXHBW35LWWCMWOMUV3VFFREZ7PIU4UOGQ/plugin/target/classes/InjectedTestTest");
        File top = views;
        while (!top.getParentFile().exists()) top = top.getParentFile();
        views.mkdirs();
        Files.write(new File(views, "index.jelly").toPath(), "<div/>".getBytes());
        Files.write(new File(views, "config.jelly").toPath(), "<label for='x'/>".getBytes());
        TestResult result = new TestResult();
        try {
            InjectedTest.suite().run(result);
        } finally {
            for (File view : views.listFiles()) view.delete();
            // Deletes upward from the views directory and stops at the first ancestor that existed
            // before the test.
            for (File dir = views; !dir.equals(top.getParentFile()); dir = dir.getParentFile()) dir.delete();
        }
        assertEquals(0, result.failureCount());
        // Only config.jelly uses a label for attribute, so one error and no failures are expected.
        assertEquals(1, result.errorCount());
        assertTrue(result.errors().nextElement().toString().contains("/config.jelly"));
    }
}
