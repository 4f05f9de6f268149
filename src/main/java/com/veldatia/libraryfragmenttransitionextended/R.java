package com.veldatia.libraryfragmenttransitionextended;

public final class R {

    public static final class animator {
        public static final int accordion_left_in = 2131034112;
        public static final int accordion_left_out = 2131034113;
        public static final int accordion_right_in = 2131034114;
        public static final int accordion_right_out = 2131034115;
        public static final int card_flip_horizontal_left_in = 2131034116;
        public static final int card_flip_horizontal_left_out = 2131034117;
        public static final int card_flip_horizontal_right_in = 2131034118;
        public static final int card_flip_horizontal_right_out = 2131034119;
        public static final int card_flip_vertical_left_in = 2131034120;
        public static final int card_flip_vertical_left_out = 2131034121;
        public static final int card_flip_vertical_right_in = 2131034122;
        public static final int card_flip_vertical_right_out = 2131034123;
        public static final int cube_left_in = 2131034124;
        public static final int cube_left_out = 2131034125;
        public static final int cube_right_in = 2131034126;
        public static final int cube_right_out = 2131034127;
        public static final int glide_fragment_horizontal_in = 2131034128;
        public static final int glide_fragment_horizontal_out = 2131034129;
        public static final int rotatedown_left_in = 2131034130;
        public static final int rotatedown_left_out = 2131034131;
        public static final int rotatedown_right_in = 2131034132;
        public static final int rotatedown_right_out = 2131034133;
        public static final int rotateup_left_in = 2131034134;
        public static final int rotateup_left_out = 2131034135;
        public static final int rotateup_right_in = 2131034136;
        public static final int rotateup_right_out = 2131034137;
        public static final int scalex_enter = 2131034138;
        public static final int scalex_exit = 2131034139;
        public static final int scalexy_enter = 2131034140;
        public static final int scalexy_exit = 2131034141;
        public static final int scaley_enter = 2131034142;
        public static final int scaley_exit = 2131034143;
        public static final int slide_fragment_horizontal_left_in = 2131034144;
        public static final int slide_fragment_horizontal_left_out = 2131034145;
        public static final int slide_fragment_horizontal_right_in = 2131034146;
        public static final int slide_fragment_horizontal_right_out = 2131034147;
        public static final int slide_fragment_in = 2131034148;
        public static final int slide_fragment_out = 2131034149;
        public static final int slide_fragment_vertical_left_in = 2131034150;
        public static final int slide_fragment_vertical_left_out = 2131034151;
        public static final int slide_fragment_vertical_right_in = 2131034152;
        public static final int slide_fragment_vertical_right_out = 2131034153;
        public static final int stack_left_in = 2131034154;
        public static final int stack_left_out = 2131034155;
        public static final int stack_right_in = 2131034156;
        public static final int stack_right_out = 2131034157;
        public static final int table_horizontal_left_int = 2131034158;
        public static final int table_horizontal_left_out = 2131034159;
        public static final int table_horizontal_right_in = 2131034160;
        public static final int table_horizontal_right_out = 2131034161;
        public static final int table_vertical_left_int = 2131034162;
        public static final int table_vertical_left_out = 2131034163;
        public static final int table_vertical_right_in = 2131034164;
        public static final int table_vertical_right_out = 2131034165;
        public static final int zoom_from_left_corner_left_in = 2131034166;
        public static final int zoom_from_left_corner_left_out = 2131034167;
        public static final int zoom_from_left_corner_right_in = 2131034168;
        public static final int zoom_from_left_corner_right_out = 2131034169;
        public static final int zoom_from_right_corner_left_in = 2131034170;
        public static final int zoom_from_right_corner_left_out = 2131034171;
        public static final int zoom_from_right_corner_right_in = 2131034172;
        public static final int zoom_from_right_corner_right_out = 2131034173;
        public static final int zoom_slide_horizontal_left_out = 2131034174;
        public static final int zoom_slide_horizontal_right_out = 2131034175;
        public static final int zoom_slide_horizontal_tablet_left_in = 2131034176;
        public static final int zoom_slide_horizontal_tablet_right_in = 2131034177;
        public static final int zoom_slide_vertical_left_out = 2131034178;
        public static final int zoom_slide_vertical_right_out = 2131034179;
        public static final int zoom_slide_vertical_tablet_left_in = 2131034180;
        public static final int zoom_slide_vertical_tablet_right_in = 2131034181;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165188;
        public static final int activity_vertical_margin = 2131165189;
    }

    public static final class integer {
        public static final int card_flip_time_full = 2131427329;
        public static final int card_flip_time_half = 2131427330;
        public static final int half_slide_up_down_duration = 2131427332;
        public static final int slide_up_down_duration = 2131427331;
        public static final int slide_up_down_final_value = 2131427333;
    }

    public static final class string {
        public static final int action_settings = 2131361819;
    }
}
