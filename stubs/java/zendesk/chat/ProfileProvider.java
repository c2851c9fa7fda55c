// Stand-in for Zendesk Chat's ProfileProvider (not served): keeps the visitor's tags locally.
package zendesk.chat;

import androidx.annotation.Nullable;
import com.zendesk.service.ZendeskCallback;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProfileProvider {
    private final Set<String> visitorTags = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Tags stay local and succeed at once; Zendesk sends them to the chat service.
     */
    public void addVisitorTags(List<String> tags, @Nullable ZendeskCallback<Void> callback) {
        visitorTags.addAll(tags);
        if (callback != null) callback.onSuccess(null);
    }

    public void removeVisitorTags(List<String> tags, @Nullable ZendeskCallback<Void> callback) {
        visitorTags.removeAll(tags);
        if (callback != null) callback.onSuccess(null);
    }

    public Set<String> getVisitorTags() {
        return Collections.unmodifiableSet(visitorTags);
    }
}
