package content;

/** Stand-in for In-App Messaging's campaign: its triggers. */
public final class CampaignContent {
    private final lists.ListSupport.TypedList<triggers.TriggerDefinition> triggers = new lists.ListSupport.TypedList<>();

    public lists.ListSupport.TypedList<triggers.TriggerDefinition> getTriggers() {
        return triggers;
    }
}
