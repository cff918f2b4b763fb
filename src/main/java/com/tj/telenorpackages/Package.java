/*
 * Immutable value holding one offer as display strings plus a drawable id; PacakagesAdapter reads
 * it through the getters to fill one row.
 */
package com.tj.telenorpackages;

/**
 * One offer row: what it gives, how long, what it costs, its codes and its image.
 */
public class Package {
    private int id;
    private String title;
    /**
     * Amounts are free text, not numbers: SmsDaily passes "240" for SMS and "-" where no
     * unsubscribe code applies.
     */
    private String onnet;
    private String offnet;
    private String sms;
    private String internet;
    private String validity;
    private String price;
    private String subscribe;
    private String unsubscribe;
    private String check;
    /**
     * Drawable resource id, passed to setImageResource when the row is bound.
     */
    private int image;
    private String details;

    /**
     * All arguments but id and image are Strings, so swapping two of them still compiles and shows
     * a value under the wrong label.
     */
    public Package(int id, String title, String onnet, String offnet, String sms, String internet,
                   String validity, String price, String subscribe, String unsubscribe, String check,
                   int image, String details) {
        this.id = id;
        this.title = title;
        this.onnet = onnet;
        this.offnet = offnet;
        this.sms = sms;
        this.internet = internet;
        this.validity = validity;
        this.price = price;
        this.subscribe = subscribe;
        this.unsubscribe = unsubscribe;
        this.check = check;
        this.image = image;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getOnnet() {
        return onnet;
    }

    public String getOffnet() {
        return offnet;
    }

    public String getSms() {
        return sms;
    }

    public String getInternet() {
        return internet;
    }

    public String getValidity() {
        return validity;
    }

    public String getPrice() {
        return price;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public String getUnsubscribe() {
        return unsubscribe;
    }

    public String getCheck() {
        return check;
    }

    public int getImage() {
        return image;
    }

    public String getDetails() {
        return details;
    }
}
