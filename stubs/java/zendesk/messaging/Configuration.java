// Stand-in for Zendesk Messaging's Configuration (not served).
package zendesk.messaging;

public interface Configuration {
}
