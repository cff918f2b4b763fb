package com.tj.telenorpackages;

/**
 * One service code row: its title, its code and, where there is one, a second way with "OR".
 */
public class ServiceCode {
    private int id;
    private String title;
    private String code;
    private String code2;
    private String or;

    public ServiceCode(int id, String title, String code, String code2, String or) {
        this.id = id;
        this.title = title;
        this.code = code;
        this.code2 = code2;
        this.or = or;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getCode2() {
        return code2;
    }

    public String getOr() {
        return or;
    }
}
