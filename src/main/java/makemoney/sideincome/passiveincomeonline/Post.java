/*
 * Plain data holder that pairs a heading string with an int flag value, with a no-argument
 * constructor plus getters and setters for filling it field by field.
 */
package makemoney.sideincome.passiveincomeonline;

public class Post {
    String HeadingList;
    int flags;
    public Post(String HeadingList, int flags)
    {
        this.HeadingList=HeadingList;
        this.flags=flags;
    }

    public Post() {

    }

    public String getHeadingList() {
        return HeadingList;
    }

    public void setHeadingList(String HeadingList) {
        this.HeadingList = HeadingList;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
