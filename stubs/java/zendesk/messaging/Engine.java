// Stand-in for Zendesk Messaging's Engine (not served).
package zendesk.messaging;

public interface Engine {
}
