package messaging;

/** Stand-in for In-App Messaging's campaign processor: the client that gets the trigger names. */
public final class CampaignProcessor {
    public final TriggerClient triggerClient;

    public CampaignProcessor(TriggerClient triggerClient) {
        this.triggerClient = triggerClient;
    }
}
