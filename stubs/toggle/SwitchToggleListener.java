package toggle;

/**
 * Stand-in for the toggle library's listener: told the new state when a tap flips a switch.
 */
public interface SwitchToggleListener {
    void onToggled(boolean isOn);
}
