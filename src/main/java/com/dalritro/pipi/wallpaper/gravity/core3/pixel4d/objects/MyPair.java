package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MyPair implements Serializable {
    public static final long serialVersionUID = 3741669080426329793L;
    public Object first;
    public RenderObject second;

    public MyPair() {
    }

    public MyPair(Object first, RenderObject second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }

    public RenderObject getSecond() {
        return second;
    }

    public void setFirst(Object first) { this.first = first; }

    public void setSecond(RenderObject second) {
        this.second = second;
    }
}
