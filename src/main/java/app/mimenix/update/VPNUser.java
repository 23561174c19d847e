/*
 * Holds one VPN account record: login name and password, expiry and creation dates, payment
 * status, server, active and trial flags, and the holder's contact number, platform and device id.
 * It is a mutable holder with no validation or behavior of its own. The full constructor fills
 * every field except updatedBy. The no-arg constructor leaves every field null, so callers fill it
 * through the setters afterwards.
 */
package app.mimenix.update;

import java.util.Date;

public class VPNUser {
    private String userName;
    private Date expiryDate;
    private String password;
    private String createdBy;
    private String updatedBy;
    /**
     * These are boxed Booleans, so they stay null after the no-arg constructor until set; unboxing
     * a null one, as in an if test, throws NullPointerException. isTrial has no setter, so on that
     * path it stays null.
     */
    private Boolean isActive, isTrial;
    private String paymentStaus;
    private String server;
    private Date createDate;
    private String contactNumber;
    private String platform;
    private String deviceId;

    public VPNUser(String userName, String password, Date expiryDate, String server,
                   String createdBy, String createdByName, Date createDate, String paymentStaus,
                   boolean isActive, boolean isTrial, String contactNumber, String platform, String deviceId) {
        this.userName = userName;
        this.expiryDate = expiryDate;
        this.password = password;
        this.createdBy = createdBy;
        // The primitive boolean arguments autobox here, so on this path isActive and isTrial are
        // never null.
        this.isActive = isActive;
        this.isTrial = isTrial;
        this.paymentStaus = paymentStaus;
        this.server = server;
        // This second write replaces the createdBy argument stored above, so the stored creator is
        // always createdByName.
        this.createdBy = createdByName;
        this.createDate = createDate;
        this.contactNumber = contactNumber;
        this.platform = platform;
        this.deviceId = deviceId;
    }

    public VPNUser() {

    }

    public String getUserName() {
        return userName;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns whatever was last stored by setCreatedBy, or createdByName from the full
     * constructor.
     */
    public String getcreatedBy() {
        return createdBy;
    }

    public String getPaymentStaus() {
        return paymentStaus;
    }

    public Boolean getIsTrial() {
        return isTrial;
    }

    public String getServer() {
        return server;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getPlatform() {
        return platform;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * The parameter is a primitive boolean, so this setter can change the flag but cannot reset it
     * to null.
     */
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Has the same effect as setUpdatedBy; both write the updatedBy field, which no getter here
     * reads.
     */
    public void setUpdateBy(String updatedBy) {this.updatedBy = updatedBy;}

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


}
