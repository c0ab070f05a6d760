package physics.physics.physics;

/**
 * The home grid's fallback list: the same list of a table's titles and descriptions as
 * PhraseListview.
 */
public class MainListview extends PhraseListview {
}
