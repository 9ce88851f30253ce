/*
 * Describes one quick action tile: its drawable resource, label text, enum identity, whether the
 * drawable is animated, a tag, and optionally a "new" flag and an info string. The three
 * constructors differ only in which optional fields they fill.
 */
package com.solrerex.login.model;

import com.solrerex.login.utilities.QuickActionEnum;

public class QuickActionModel {
    private QuickActionEnum quickActionEnum;
    private int drawableAction;
    private String textAction;
    boolean isGif;
private String  info;

/**
 * Stays false when the five-argument constructor is used; no getter reads it back.
 */
private boolean isNew;


private String tag;


/**
 * Leaves info null and isNew false.
 */
public QuickActionModel(int drawableAction, String textAction, QuickActionEnum quickActionEnum, boolean isGif,String tag) {
        this.quickActionEnum = quickActionEnum;
        this.drawableAction = drawableAction;
        this.textAction = textAction;
        this.isGif = isGif;
        this.tag = tag;
    }

    /**
     * Leaves info null.
     */
    public QuickActionModel(int drawableAction, String textAction, QuickActionEnum quickActionEnum, boolean isGif, boolean isNew,String tag) {
        this.quickActionEnum = quickActionEnum;
        this.drawableAction = drawableAction;
        this.textAction = textAction;
        this.isGif = isGif;
        this.isNew = isNew;
        this.tag = tag;
    }

    public QuickActionModel(int drawableAction, String textAction, QuickActionEnum quickActionEnum, boolean isGif, boolean isNew,String info,String tag) {
        this.quickActionEnum = quickActionEnum;
        this.drawableAction = drawableAction;
        this.textAction = textAction;
        this.isGif = isGif;
        this.isNew = isNew;
        this.info = info;
        this.tag = tag;
    }


    public int getDrawableAction() {
        return drawableAction;
    }

    /**
     * Null unless the seven-argument constructor supplied it.
     */
    public String getInfo() {
        return info;
    }

    public QuickActionEnum getQuickActionEnum() {
        return quickActionEnum;
    }

    public String getTag() {
        return tag;
    }

    public String getTextAction() {
        return textAction;
    }

    public boolean isGif() {
        return isGif;
    }
}
