package physics.physics.physics;

/**
 * The dictionary list: the same list of a table's titles and descriptions as PhraseListview.
 */
public class IdeamsListview extends PhraseListview {
}
