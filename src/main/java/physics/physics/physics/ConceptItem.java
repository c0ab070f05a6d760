package physics.physics.physics;

/**
 * One cell of a section grid: the entry's title and the section's subtitle.
 */
public class ConceptItem {
    private String title;
    private String subtitle;

    public ConceptItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
