/*
 * Declares the fixed vocabulary for analytics reporting as three nested enums: event names, screen
 * names, and the parameter keys that go with events. Every constant is a lowercase snake_case
 * identifier. An enum constant's name is exactly its declared identifier, so renaming a constant
 * changes the text its name yields.
 */
package com.elvatia.basemvvmandroid.utils.analytics

/**
 * Only a namespace with no state; the enums are reached as ClientEventConstans.EventName and so
 * on, without creating an instance.
 */
class ClientEventConstans {
    /**
     * Most entries read as area, subject and action joined by underscores, for example
     * schedule_temp_delete_all_clicked.
     */
    enum class EventName {
        house_create_clicked,
        house_edit_clicked,
        house_delete_clicked,
        house_list_refreshed,

        right_menu_clicked,
        right_menu_swiped,

        sharing_create_clicked,
        sharing_edit_clicked,
        sharing_delete_clicked,

        module_refreshed,
        module_info_create_clicked,
        module_wifi_clicked,
        module_power_clicked,
        module_humi_auto_enabled,
        module_humi_auto_disabled,
        module_temp_auto_enabled,
        module_temp_auto_disabled,
        module_sound_edit_clicked,
        module_temp_edit_clicked,
        module_sound_delete_clicked,
        module_temp_delete_clicked,
        module_sound_firmware_clicked,
        module_temp_firmware_clicked,
        module_sound_firmware_update_clicked,
        module_temp_firmware_update_clicked,

        schedule_sound_list_refreshed,
        schedule_temp_list_refreshed,

        schedule_temp_power_create_clicked,
        schedule_temp_auto_create_clicked,
        schedule_sound_create_clicked,

        schedule_sound_edit_clicked,
        schedule_temp_edit_clicked,
        schedule_sound_delete_clicked,
        schedule_temp_delete_clicked,
        schedule_sound_copy_clicked,
        schedule_temp_copy_clicked,
        schedule_temp_delete_all_clicked,
        schedule_sound_delete_all_clicked,
        /**
         * The same identifier also appears in ScreenName, but the two constants belong to
         * different enum types and are not interchangeable.
         */
        leave_sharing_house
    }

    enum class ScreenName {
        login_phone_number,
        verification_login_code,
        house_list,
        create_house,
        edit_house,
        sharing_list,
        create_sharing,
        edit_sharing,
        temperature_list,
        sound_list,
        create_module,
        edit_temperature_module,
        edit_sound_module,
        verification_wifi,


        temperature_control,
        temperature_schedule_list,
        temperature_history,

        sound_control,
        sound_schedule_list,

        create_temperature_schedule,
        edit_temperature_schedule,

        create_sound_schedule,
        edit_sound_schedule,


        house_list_right_menu,
        temperature_control_right_menu,
        sound_control_right_menu,

        humi_calibration,
        temp_calibration,

        firmware_new_version,
        firmware_version,
        leave_sharing_house
    }

    /**
     * Keys for values attached to an event; groupd_id, name_1 to name_4 and the other entries act
     * exactly as spelled, since the key text is the identifier itself.
     */
    enum class EventParams {
        house_name,
        module_name,
        description,
        avatar_url,
        groupd_id,
        screen,
        phone,
        type,
        sharing_id,
        thing_id,
        type_id,
        on,
        index,
        name_1,
        name_2,
        name_3,
        name_4,
        version,
        copied_thing_id
    }
}
