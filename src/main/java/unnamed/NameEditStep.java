package unnamed;

/**
 * Where the display-name editor is (vm.nameEditStep): editing, or done once the name is saved or
 * left as it was (ViewModelAction2 0).
 */
public enum NameEditStep {
    EDITING,
    DONE
}
