/*
 * Mutable holder that SqlLiteDbHelper fills one setter at a time; nothing is checked, so each
 * field stays null until its setter runs. The answer is its own string rather than an index into
 * the options, and DatabaseTest reads it back through getAnswer next to getOption2.
 */
package physics.physics.physics;

/**
 * One question of a topic, read by SqlLiteDbHelper.getAllPhrasetable: the question as title, its
 * four options and its answer.
 */
public class QuestionData {
    private String title;
    private String option1, option2, option3, option4;
    private String answer;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
