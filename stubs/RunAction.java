// Example that does the upgrade framework's part: each argument names an MO on the node; it performs the action, then prints every MO.
import se.elnolia.cello.aueframework.collector.CollectorContext;
import se.elnolia.cello.cmaaue.to.CreateIpLicensingMoAction;
import se.elnolia.cello.transaction.Coordinator;

public class RunAction {
    public static void main(String[] args) throws Exception {
        CollectorContext context = new CollectorContext();
        for (String name : args) {
            context.mos.put(name, "{}");
        }
        new CreateIpLicensingMoAction().perform(context, new Coordinator(), "RunAction");
        context.mos.forEach((name, attributes) -> System.out.println(name + " " + attributes));
    }
}
