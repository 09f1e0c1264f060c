package taltatix.common.cybersport
