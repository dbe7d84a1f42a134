/*
 * Tests two things: that What.main prints exactly three lines that each start with "@(#)", and
 * that CreateIpLicensingMoAction, run twice on an in-memory context holding two IpSystem MOs and
 * one IpFlowMonitor MO, adds one IpLicensing child under each IpSystem and no other MO.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import se.elnolia.cello.aueframework.collector.CollectorContext;
import se.elnolia.cello.cmaaue.to.CreateIpLicensingMoAction;

public class JobsTest {
    @Test
    public void whatPrintsThreeIdentificationStrings() {
        // System.out is saved so it can be restored for later tests, but it is restored only if
        // What.main returns without throwing.
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        What.main(new String[0]);
        System.setOut(stdout);
        // \R matches any line break, so each of the three lines must end with one; a missing final
        // newline fails the match.
        assertTrue(out.toString().matches("(@\\(#\\).*\\R){3}"));
    }

    @Test
    public void actionCreatesIpLicensingUnderEachIpSystemOnce() throws Exception {
        CollectorContext context = new CollectorContext();
        context.mos.put("IpOam=1,IpFlowMonitor=1", "{}");
        context.mos.put("IpSystem=1", "{}");
        context.mos.put("IpSystem=2", "{}");
        // The second run checks that the action skips an IpSystem that already has IpLicensing=1,
        // because creating it again would throw MoAccessException.
        for (int run = 0; run < 2; run++) {
            new CreateIpLicensingMoAction().perform(context, null, "test");
        }
        // The three seeded MOs plus the two created ones give 3 + 2 = 5.
        assertEquals(5, context.mos.size());
        String attributes = "{userLabel=IpLicensing, featureStateIpFlowMonitoring=1}";
        assertEquals(attributes, context.mos.get("IpSystem=1,IpLicensing=1").toString());
        assertEquals(attributes, context.mos.get("IpSystem=2,IpLicensing=1").toString());
    }
}
