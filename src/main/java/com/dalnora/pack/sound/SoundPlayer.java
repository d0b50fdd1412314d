package com.dalnora.pack.sound;

public class SoundPlayer extends com.dalnora.pack.media.SoundPlayer {
}
