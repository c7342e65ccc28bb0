/*
 * Reads one page of organisation listings. The paging fields last, totalPages, size, totalElements
 * and page sit beside a content list whose entries each describe one organisation. Callers can
 * check getLast, or compare getPage with getTotalpages, to decide whether another page exists.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrganizResponse {
    /**
     * True when this page is the last one. An absent key leaves false, so a reply without it reads
     * as if more pages remain.
     */
    @Expose
    @SerializedName("last")
    private boolean last;
    @Expose
    @SerializedName("totalPages")
    private int totalpages;
    @Expose
    @SerializedName("size")
    private int size;
    @Expose
    @SerializedName("totalElements")
    private int totalelements;
    @Expose
    @SerializedName("page")
    private int page;
    /**
     * Has no initializer, so a reply without content leaves it null and getContent then returns
     * null instead of an empty list.
     */
    @Expose
    @SerializedName("content")
    private List<Content> content;

    public boolean getLast() {
        return last;
    }

    public int getTotalpages() {
        return totalpages;
    }

    public int getTotalelements() {
        return totalelements;
    }

    public int getSize() {
        return size;
    }

    public int getPage() {
        return page;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * One organisation entry. The JSON keys are camelCase while the fields are all lowercase, so
     * organizName lands in organizname and coverImage in coverimage.
     */
    public static class Content {

        @Expose
        @SerializedName("organizId")
        private int organizid;

        @Expose
        @SerializedName("phone")
        private String phone;

        @Expose
        @SerializedName("organizType")
        private String organiztype;

        /**
         * isMy maps to a primitive boolean, so a missing key reads as false.
         */
        @Expose
        @SerializedName("isMy")
        private boolean ismy;

        /**
         * organizPort is kept as a String, not as a number.
         */
        @Expose
        @SerializedName("organizPort")
        private String organizport;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("organizLogo")
        private String organizlogo;

        @Expose
        @SerializedName("organizName")
        private String organizname;

        @Expose
        @SerializedName("coverImage")
        private String coverimage;

        @Expose
        @SerializedName("organizUrl")
        private String organizurl;

        public String getOrganiztype() {
            return organiztype;
        }

        public String getDescription() {
            return description;
        }

        public boolean getIsmy() {
            return ismy;
        }

        public String getCoverimage() {
            return coverimage;
        }

        public String getPhone() {
            return phone;
        }

        public int getOrganizid() {
            return organizid;
        }

        public String getOrganizlogo() {
            return organizlogo;
        }

        public String getOrganizport() {
            return organizport;
        }

        public String getOrganizname() {
            return organizname;
        }

        public String getOrganizurl() {
            return organizurl;
        }
    }
}
