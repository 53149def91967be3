package app.model3;

/**
 * Event with no fields, posted after the profile is saved.
 */
public class ProfileUpdatedEvent {

}
