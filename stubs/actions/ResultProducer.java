// Stand-in for a deferred computation whose value or exception completes a task (TaskRunner kinds 2, 8).
package actions;

public interface ResultProducer {
    Object produce() throws Exception;
}
