package ir.dalratro.smms.pojo.dto.request;

/**
 * Where and how a PDF is signed: the page, whether the signature box shows, its rectangle
 * (lower-left and upper-right corners), the reason, and whether every other page gets the stamp
 * too.
 */
public class CustomSignModel {
    private Integer pageNumber;
    private Boolean visible;
    private Float llx;
    private Float lly;
    private Float urx;
    private Float ury;
    private String reason;
    private Boolean fullPageSign;

    public CustomSignModel(Integer pageNumber, Boolean visible, Float llx, Float lly, Float urx, Float ury,
                           String reason, Boolean fullPageSign) {
        this.pageNumber = pageNumber;
        this.visible = visible;
        this.llx = llx;
        this.lly = lly;
        this.urx = urx;
        this.ury = ury;
        this.reason = reason;
        this.fullPageSign = fullPageSign;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Float getLlx() {
        return llx;
    }

    public Float getLly() {
        return lly;
    }

    public Float getUrx() {
        return urx;
    }

    public Float getUry() {
        return ury;
    }

    public String getReason() {
        return reason;
    }

    public Boolean getFullPageSign() {
        return fullPageSign;
    }
}
