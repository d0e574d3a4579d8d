/*
 * Plain mutable holder of a title's id, name and chapter count.
 */
package app.models;

public class Title {

    public int id;
    public String name;
    public int chapters;

    public Title(int id, String name, int chapters) {
        this.id = id;
        this.name = name;
        this.chapters = chapters;
    }
}
