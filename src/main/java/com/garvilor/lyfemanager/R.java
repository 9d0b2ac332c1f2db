package com.garvilor.lyfemanager;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_in_left = 2130772016;
        public static int slide_in_right = 2130772017;
        public static int slide_out_left = 2130772018;
        public static int slide_out_right = 2130772019;

        private anim() {
        }
    }

    public static final class array {
        public static int currency_list = 2130903040;
        public static int currency_list_simbol = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int ic_launcher_background = 2131099744;
        public static int ic_launcher_monocrome_background = 2131099745;
        public static int ic_launcher_monocrome_icon_background = 2131099746;
        public static int purple_200 = 2131100408;
        public static int purple_500 = 2131100409;
        public static int purple_700 = 2131100410;
        public static int teal_200 = 2131100423;
        public static int teal_700 = 2131100424;
        public static int white = 2131100427;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_dashboard_black_24dp = 2131230864;
        public static int ic_docs_black_24dp = 2131230865;
        public static int ic_docs_extras_24dp = 2131230866;
        public static int ic_home_black_24dp = 2131230867;
        public static int ic_launcher_background = 2131230869;
        public static int ic_launcher_foreground = 2131230870;
        public static int ic_money_black_24dp = 2131230874;
        public static int ic_notifications_black_24dp = 2131230879;
        public static int ic_plus_black_24dp = 2131230880;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_doc = 2131296327;
        public static int add_money = 2131296328;
        public static int app_version = 2131296339;
        public static int common_1 = 2131296381;
        public static int common_2 = 2131296382;
        public static int common_3 = 2131296383;
        public static int common_4 = 2131296384;
        public static int common_5 = 2131296385;
        public static int common_6 = 2131296386;
        public static int container = 2131296390;
        public static int currency_symbol = 2131296399;
        public static int dash_money_value = 2131296404;
        public static int document_image = 2131296425;
        public static int document_list = 2131296426;
        public static int file_path = 2131296453;
        public static int file_picture = 2131296454;
        public static int gridLayout = 2131296476;
        public static int languageSpinner = 2131296504;
        public static int menu_image_delete = 2131296542;
        public static int menu_image_view = 2131296543;
        public static int menu_list_delete = 2131296544;
        public static int menu_list_repeat = 2131296545;
        public static int mobile_navigation = 2131296549;
        public static int move_to_add_money = 2131296557;
        public static int move_to_view_document = 2131296558;
        public static int nav_host_fragment_activity_main = 2131296584;
        public static int nav_view = 2131296586;
        public static int navigation_addmoney = 2131296587;
        public static int navigation_dash = 2131296594;
        public static int navigation_docs = 2131296595;
        public static int navigation_extras = 2131296596;
        public static int navigation_money = 2131296598;
        public static int navigation_viewdocument = 2131296599;
        public static int no_transactions = 2131296605;
        public static int reason_input = 2131296651;
        public static int recalc_index = 2131296652;
        public static int reset_all = 2131296655;
        public static int switch_to_doc = 2131296727;
        public static int switch_to_money = 2131296728;
        public static int textViewTransaction = 2131296750;
        public static int transaction_date = 2131296768;
        public static int transaction_reason = 2131296769;
        public static int transaction_title = 2131296770;
        public static int transactional_list = 2131296771;
        public static int value_input = 2131296785;
        public static int visit_garvilor = 2131296795;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int fragment_addmoney = 2131492909;
        public static int fragment_dash = 2131492910;
        public static int fragment_docs = 2131492911;
        public static int fragment_extras = 2131492912;
        public static int fragment_money = 2131492913;
        public static int fragment_viewdocument = 2131492914;
        public static int list_item_document = 2131492917;
        public static int list_item_transaction = 2131492918;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;
        public static int doc_item_menu = 2131623937;
        public static int list_item_menu = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_monocrome = 2131689474;
        public static int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int actions = 2131886107;
        public static int add_money = 2131886108;
        public static int add_money_value = 2131886109;
        public static int add_new_document = 2131886110;
        public static int app_name = 2131886112;
        public static int are_you_really_really_sure = 2131886114;
        public static int button_abort = 2131886121;
        public static int button_cancel = 2131886122;
        public static int button_close = 2131886123;
        public static int button_nevermind = 2131886124;
        public static int button_no = 2131886125;
        public static int button_ok = 2131886126;
        public static int button_yes = 2131886127;
        public static int clear_all_logs_and_clear_amount = 2131886138;
        public static int codrut_software_2024_all_rights_reserved = 2131886140;
        public static int commit = 2131886141;
        public static int common_values = 2131886142;
        public static int confirm_message_sure = 2131886143;
        public static int currency = 2131886144;
        public static int currency_bitcoin = 2131886145;
        public static int currency_dollar = 2131886146;
        public static int currency_euro = 2131886147;
        public static int currency_generic = 2131886148;
        public static int currency_pound = 2131886149;
        public static int currency_ron = 2131886150;
        public static int currency_ruble = 2131886151;
        public static int currency_rupee = 2131886152;
        public static int currency_yen = 2131886153;
        public static int currency_yuan = 2131886154;
        public static int description_recalculate_money = 2131886155;
        public static int explain_the_source_of_these_funds = 2131886159;
        public static int extras_and_utilities = 2131886161;
        public static int favorite_documents = 2131886164;
        public static int feature_is_not_avalabile = 2131886165;
        public static int final_chance_transaction_log_permanently_deleted = 2131886166;
        public static int help = 2131886167;
        public static int label_version = 2131886171;
        public static int menu_delete = 2131886210;
        public static int menu_repeat_again = 2131886211;
        public static int menu_undo_and_delete = 2131886212;
        public static int menu_view = 2131886213;
        public static int merge_amount = 2131886214;
        public static int message_invalid_value = 2131886215;
        public static int money_dashboard = 2131886216;
        public static int money_management = 2131886217;
        public static int my_documents = 2131886280;
        public static int no_favorite_documents = 2131886283;
        public static int no_recent_transactions = 2131886284;
        public static int not_avalabile = 2131886285;
        public static int not_implemented = 2131886286;
        public static int once_done_can_not_be_undone = 2131886287;
        public static int reason_optional = 2131886293;
        public static int recalculate_amount_from_index = 2131886294;
        public static int recent_transactions = 2131886295;
        public static int search_language_set = 2131886296;
        public static int settings = 2131886301;
        public static int status_added = 2131886304;
        public static int status_error = 2131886306;
        public static int status_no_reason_provided = 2131886307;
        public static int status_nochange = 2131886308;
        public static int status_removed = 2131886309;
        public static int that_value_exceeds_allowed_amounts = 2131886310;
        public static int that_value_is_invalid = 2131886311;
        public static int title_addmoney = 2131886312;
        public static int title_dash = 2131886313;
        public static int title_docs = 2131886314;
        public static int title_extras = 2131886315;
        public static int title_money = 2131886316;
        public static int title_viewdocument = 2131886317;
        public static int unknown = 2131886318;
        public static int utilities = 2131886319;
        public static int visit_codrut_software = 2131886320;
        public static int welcome_to_lyfe_manager = 2131886321;
        public static int yes_delete_everything = 2131886322;
        public static int your_documents = 2131886323;
        public static int your_savings = 2131886324;

        private string() {
        }
    }

    public static final class style {
        public static int AppView_ActionButton = 2131951627;
        public static int AppView_MainHeader = 2131951628;
        public static int AppView_SubHeader = 2131951629;
        public static int AppView_Text = 2131951630;
        public static int Theme_LyfeManager = 2131952171;

        private style() {
        }
    }

    public static final class xml {
        public static int _generated_res_locale_config = 2132082688;
        public static int backup_rules = 2132082689;
        public static int data_extraction_rules = 2132082690;

        private xml() {
        }
    }
}
