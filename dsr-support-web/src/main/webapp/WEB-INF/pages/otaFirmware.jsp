<html><head><title>OTA firmware</title></head><body><h1>OTA firmware</h1></body></html>
