/*
 * Builds a JUnit 3 test suite by putting build settings into a map and handing it to
 * PluginAutomaticTestBuilder, whose returned suite the runner executes.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call a static suite() method, so this class runs only the tests the builder
     * returns.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.4-rc581.7f0c0fc175f6");
        Map<String, Object> parameters = new HashMap<String, Object>();
        // These paths are fixed absolute strings, tied to one workspace layout.
        parameters.put("basedir", "/mnt/agent-workspace/workspace/-as-code-plugin_pr_template-OWDBULG2SOC6EXNBWCYOXHBW35LWWCMWOMUV3VFFREZ7PIU4UOGQ/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/mnt/agent-workspace/workspace/-as-code-plugin_pr_template-OWDBULG2SOC6EXNBWCYOXHBW35LWWCMWOMUV3VFFREZ7PIU4UOGQ/plugin/target/classes");
        parameters.put("testOutputDirectory", "/mnt/agent-workspace/workspace/-as-code-plugin_pr_template-OWDBULG2SOC6EXNBWCYOXHBW35LWWCMWOMUV3VFFREZ7PIU4UOGQ/plugin/target/test-classes");
        parameters.put("requirePI", "true");

        return PluginAutomaticTestBuilder.build(parameters);
    }
}
